/*
 * Builds a fixed map from fully qualified ViewModel class names to Boolean.TRUE, wrapped in wi2.
 * buildViewModelMap calls CoroutineLaunchers.checkExpectedSize, fills an ImmutableMapBuilder sized
 * for 38 entries with one b(name, TRUE) call per class, finishes it with a(true) and wraps the
 * result. The constructor only stores the AppComponent and ym0 it receives; building the map does
 * not read them.
 */
package unnamed;

public final class ViewModelFactoryMap implements tz2, xt0, gx1, vq1 {
    public final AppComponent repository;
    public final ym0 viewModelFactory;
    
    /**
     * Stores both dependencies exactly as given; neither is checked for null.
     */
    public ViewModelFactoryMap(final AppComponent repository, final ym0 viewModelFactory) {
        this.repository = repository;
        this.viewModelFactory = viewModelFactory;
    }
    
    public final wi2 buildViewModelMap() {
        // The 38 here and in the builder equals the number of b calls below, 15 in the first block
        // and 23 in the second; keep all three in step when adding or removing a ViewModel.
        CoroutineLaunchers.checkExpectedSize(38, "expectedSize");
        final ImmutableMapBuilder builder = new ImmutableMapBuilder(38);
        final int accountKey = t03.s;
        // Every value is this same Boolean.TRUE, so the map tells classes apart only by which
        // names are present as keys.
        final Boolean enabled = Boolean.TRUE;
        // Entries follow ascending order of simple class name, with the ViewModel suffix counted,
        // which is why LivePreviewViewModel precedes LiveViewModel and ProfileGateViewModel
        // precedes ProfileViewModel.
        builder.b("com.dravabex.tv.nativeapp.ui.account.AccountViewModel", enabled);
        final int adaptiveKey = o76.k;
        builder.b("com.dravabex.tv.nativeapp.adaptive.AdaptiveViewModel", enabled);
        final int appKey = am4.r;
        builder.b("com.dravabex.tv.nativeapp.ui.AppViewModel", enabled);
        final int catalogGridKey = AppUtils.MaxRows;
        builder.b("com.dravabex.tv.nativeapp.ui.catalog.CatalogGridViewModel", enabled);
        final g24 categoriesKey = ViewModelFactoryKt.n;
        builder.b("com.dravabex.tv.nativeapp.ui.categories.CategoriesViewModel", enabled);
        final int dataStateKey = o76.k;
        builder.b("com.dravabex.tv.nativeapp.ui.common.DataStateViewModel", enabled);
        final int dnsSettingsKey = yp0.t;
        builder.b("com.dravabex.tv.nativeapp.ui.settings.DnsSettingsViewModel", enabled);
        final int downloadActionsKey = vf3.o;
        builder.b("com.dravabex.tv.nativeapp.ui.downloads.DownloadActionsViewModel", enabled);
        final int downloadSettingsKey = uo5.n;
        builder.b("com.dravabex.tv.nativeapp.ui.downloads.DownloadSettingsViewModel", enabled);
        final int downloadsKey = sa6.o;
        builder.b("com.dravabex.tv.nativeapp.ui.downloads.DownloadsViewModel", enabled);
        final int favoriteToggleKey = sa6.o;
        builder.b("com.dravabex.tv.nativeapp.ui.common.FavoriteToggleViewModel", enabled);
        final g24 favoritesKey = CoroutineLaunchers.f;
        builder.b("com.dravabex.tv.nativeapp.ui.favorites.FavoritesViewModel", enabled);
        final int firstSyncKey = lq3.i;
        builder.b("com.dravabex.tv.nativeapp.ui.sync.FirstSyncViewModel", enabled);
        final int guideGridKey = o76.k;
        builder.b("com.dravabex.tv.nativeapp.ui.guide.GuideGridViewModel", enabled);
        final int homeKey = vf3.o;
        builder.b("com.dravabex.tv.nativeapp.ui.home.HomeViewModel", enabled);
        // Keys are full class names held as strings, so renaming or moving a ViewModel class needs
        // its string here changed too, or its entry stops naming it.
        builder.b("com.dravabex.tv.nativeapp.ui.live.LivePreviewViewModel", enabled);
        builder.b("com.dravabex.tv.nativeapp.ui.live.LiveViewModel", enabled);
        builder.b("com.dravabex.tv.nativeapp.ui.parental.LockedChannelsViewModel", enabled);
        builder.b("com.dravabex.tv.nativeapp.ui.movies.MovieDetailViewModel", enabled);
        builder.b("com.dravabex.tv.nativeapp.ui.onboarding.OnboardingViewModel", enabled);
        builder.b("com.dravabex.tv.nativeapp.ui.parental.ParentalViewModel", enabled);
        builder.b("com.dravabex.tv.nativeapp.ui.player.PlayerViewModel", enabled);
        builder.b("com.dravabex.tv.nativeapp.ui.profile.ProfileGateViewModel", enabled);
        builder.b("com.dravabex.tv.nativeapp.ui.profile.ProfileViewModel", enabled);
        builder.b("com.dravabex.tv.nativeapp.ui.recordings.RecordingsViewModel", enabled);
        builder.b("com.dravabex.tv.nativeapp.ui.mobile.RefreshViewModel", enabled);
        builder.b("com.dravabex.tv.nativeapp.ui.common.ReminderBannerViewModel", enabled);
        builder.b("com.dravabex.tv.nativeapp.ui.player.replay.ReplayViewModel", enabled);
        builder.b("com.dravabex.tv.nativeapp.ui.search.SearchViewModel", enabled);
        builder.b("com.dravabex.tv.nativeapp.ui.series.SeriesDetailViewModel", enabled);
        builder.b("com.dravabex.tv.nativeapp.ui.settings.SettingsPanesViewModel", enabled);
        builder.b("com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel", enabled);
        builder.b("com.dravabex.tv.nativeapp.ui.player.subtitles.SubtitleViewModel", enabled);
        builder.b("com.dravabex.tv.nativeapp.ui.common.SyncStatusViewModel", enabled);
        builder.b("com.dravabex.tv.nativeapp.ui.player.timeshift.TimeshiftViewModel", enabled);
        builder.b("com.dravabex.tv.nativeapp.ui.trakt.TraktActionsViewModel", enabled);
        builder.b("com.dravabex.tv.nativeapp.ui.trakt.TraktSettingsViewModel", enabled);
        builder.b("com.dravabex.tv.nativeapp.ui.player.zap.ZapViewModel", enabled);
        // The value from builder.a(true) is handed to wi2 and returned; the builder is local, so
        // each call builds a new map.
        return new wi2(builder.a(true));
    }
}
