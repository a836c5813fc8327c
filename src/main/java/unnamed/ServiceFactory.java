/*
 * Builds the app's long-lived services and its view models on request: each ServiceFactory is tied
 * to one AppComponent, one table selector and one position, and every call to get() runs the
 * construction code for that position. The kind value chooses between two switch tables. One table
 * produces the database, the HTTP client, stores, clients, repositories and managers. The other
 * produces c26 view models. Every dependency comes from the shared AppComponent, either through a
 * provider field's get() or through a DAO accessor method, so building one object can cause the
 * component to build others first. The only state this code touches directly is the static
 * DnsResolver setup that runs while the HTTP client is assembled.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.dravabex.tv.nativeapp.adaptive.AdaptiveViewModel;
import com.dravabex.tv.nativeapp.data.db.CategoryDao;
import com.dravabex.tv.nativeapp.data.db.ChannelDao;
import com.dravabex.tv.nativeapp.data.db.DefaultProfileCallback;
import com.dravabex.tv.nativeapp.data.db.EpgDao;
import com.dravabex.tv.nativeapp.data.db.EpisodeDao;
import com.dravabex.tv.nativeapp.data.db.FavoriteDao;
import com.dravabex.tv.nativeapp.data.db.MigrationsKt;
import com.dravabex.tv.nativeapp.data.db.MovieDao;
import com.dravabex.tv.nativeapp.data.db.ProviderDao;
import com.dravabex.tv.nativeapp.data.db.ProviderRawDao;
import com.dravabex.tv.nativeapp.data.db.RecordingDao;
import com.dravabex.tv.nativeapp.data.db.SeriesDao;
import com.dravabex.tv.nativeapp.data.db.UltraDb;
import com.dravabex.tv.nativeapp.data.db.VodInfoDao;
import com.dravabex.tv.nativeapp.data.db.WatchHistoryDao;
import com.dravabex.tv.nativeapp.ui.AppViewModel;
import com.dravabex.tv.nativeapp.ui.account.AccountViewModel;
import com.dravabex.tv.nativeapp.ui.catalog.CatalogGridViewModel;
import com.dravabex.tv.nativeapp.ui.categories.CategoriesViewModel;
import com.dravabex.tv.nativeapp.ui.common.DataStateViewModel;
import com.dravabex.tv.nativeapp.ui.common.FavoriteToggleViewModel;
import com.dravabex.tv.nativeapp.ui.common.ReminderBannerViewModel;
import com.dravabex.tv.nativeapp.ui.common.SyncStatusViewModel;
import com.dravabex.tv.nativeapp.ui.downloads.DownloadActionsViewModel;
import com.dravabex.tv.nativeapp.ui.downloads.DownloadSettingsViewModel;
import com.dravabex.tv.nativeapp.ui.downloads.DownloadsViewModel;
import com.dravabex.tv.nativeapp.ui.favorites.FavoritesViewModel;
import com.dravabex.tv.nativeapp.ui.guide.GuideGridViewModel;
import com.dravabex.tv.nativeapp.ui.home.HomeViewModel;
import com.dravabex.tv.nativeapp.ui.live.LivePreviewViewModel;
import com.dravabex.tv.nativeapp.ui.live.LiveViewModel;
import com.dravabex.tv.nativeapp.ui.mobile.RefreshViewModel;
import com.dravabex.tv.nativeapp.ui.movies.MovieDetailViewModel;
import com.dravabex.tv.nativeapp.ui.onboarding.OnboardingViewModel;
import com.dravabex.tv.nativeapp.ui.parental.LockedChannelsViewModel;
import com.dravabex.tv.nativeapp.ui.parental.ParentalViewModel;
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel;
import com.dravabex.tv.nativeapp.ui.player.replay.ReplayViewModel;
import com.dravabex.tv.nativeapp.ui.player.subtitles.SubtitleViewModel;
import com.dravabex.tv.nativeapp.ui.player.timeshift.TimeshiftViewModel;
import com.dravabex.tv.nativeapp.ui.player.zap.ZapViewModel;
import com.dravabex.tv.nativeapp.ui.profile.ProfileGateViewModel;
import com.dravabex.tv.nativeapp.ui.profile.ProfileViewModel;
import com.dravabex.tv.nativeapp.ui.recordings.RecordingsViewModel;
import com.dravabex.tv.nativeapp.ui.search.SearchViewModel;
import com.dravabex.tv.nativeapp.ui.series.SeriesDetailViewModel;
import com.dravabex.tv.nativeapp.ui.settings.DnsSettingsViewModel;
import com.dravabex.tv.nativeapp.ui.settings.SettingsPanesViewModel;
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel;
import com.dravabex.tv.nativeapp.ui.sync.FirstSyncViewModel;
import com.dravabex.tv.nativeapp.ui.trakt.TraktActionsViewModel;
import com.dravabex.tv.nativeapp.ui.trakt.TraktSettingsViewModel;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

/**
 * As an a74, an instance is used only through get(). All three fields are final and set once in
 * the constructor, so a given instance always runs the same case of the same table, however often
 * get() is called.
 */
public final class ServiceFactory implements a74 {

    /** Index of the binding created in get(). */
    public final byte index;

    /** Component whose bindings are created. */
    public final AppComponent component;

    /** Identifies whether we are Singleton or ViewModel. */
    public final byte kind;

    /**
     * The position arrives as an int but is stored as a byte. Values 0 to 127 keep their value,
     * while 128 and above wrap to negative numbers (200 becomes -56), which no case matches, so
     * get() would throw. Both tables stop well below that limit, at 70 and 37. The kind byte is
     * stored as given and is not range-checked here.
     */
    public ServiceFactory(AppComponent component, int index, byte kind) {
        this.kind = kind;
        this.component = component;
        this.index = (byte)index;
    }

    /**
     * Instantiate the new object for the specified index.
     */
    @Override
    public final Object get() {
        // Only kind 0 selects the service table. Any other value, whether 1, 2 or anything else,
        // falls to the default branch and builds a view model, so an unexpected kind still yields
        // a view model instead of an error.
        switch (this.kind) {
            case 0:
                {
                    // The final field is copied into a local, so the switch and the AssertionError
                    // below both see exactly the same value.
                    byte index = this.index;
                    // This loop counter is used only by case 2's version loop. It is declared once
                    // for the whole table and starts at 0, and no other case reads or changes it.
                    int versionIndex = 0;
                    Object instance;
                    // Each case fetches its dependencies from the component in the order written
                    // and then calls a single constructor. The written order of the get() calls is
                    // therefore the order in which the component's providers are invoked.
                    // Reordering those lines changes which provider runs first, even when the
                    // constructor call stays the same.
                    switch (index) {
                        case 0:
                            {
                                // A DelayedProcessor is built from the application Context held by
                                // the component's appModule, together with the component's
                                // ProfileRepository. Many later cases take a DelayedProcessor from
                                // component.delayedProcessor, among them PlaylistManager,
                                // SettingsRepository, the Trakt, metadata, playback and subtitle
                                // clients, and several view models.
                                AppComponent component = this.component;
                                Context context = component.appModule.context;
                                ProfileRepository profileRepository = (ProfileRepository) component.profileRepository.get();
                                instance = new DelayedProcessor(context, profileRepository);
                                break;
                            }
                        case 1:
                            {
                                // The database itself is fetched from the component, and the
                                // ProfileDao is read directly off it. The DAO is then passed
                                // through oe2.i before the repository receives it. This pattern,
                                // database.xDao() followed by oe2.i, recurs wherever a DAO has no
                                // accessor method on the component: cases 7, 20, 31 and 45.
                                UltraDb database = (UltraDb) this.component.database.get();
                                ProfileDao profileDao = database.profileDao();
                                oe2.i(profileDao);
                                ProfilePreferences profilePreferences = (ProfilePreferences) this.component.profilePreferences.get();
                                // ProfilePreferences is fetched after the DAO, so the database
                                // provider runs before the preferences provider whenever this case
                                // builds a ProfileRepository.
                                instance = new ProfileRepository(profileDao, profilePreferences);
                                break;
                            }
                        case 2:
                            {
                                // dh2.g creates the builder for UltraDb from the application
                                // Context and the file name "ultra-tv.db". Every following step
                                // configures that same builder object, and the database comes only
                                // from builder.b() at the end of the case.
                                RoomDatabaseBuilder builder = dh2.g(this.component.appModule.context, UltraDb.class, "ultra-tv.db");
                                Migration[] migrations = MigrationsKt.getALL_MIGRATIONS();
                                // Arrays.copyOf gives the builder a new array holding the same
                                // migration objects, so nothing builder.a does to its varargs
                                // array can alter the array returned by
                                // MigrationsKt.getALL_MIGRATIONS(). An empty migration array is
                                // passed on as an empty copy.
                                builder.a(Arrays.copyOf(migrations, migrations.length));
                                // The version array and the loop bound are kept in step by hand.
                                // The loop runs while versionIndex < 9, and the array holds nine
                                // entries. A tenth version therefore needs both edits, because
                                // with the old bound of 9 only the first nine entries would ever
                                // be added.
                                int[] schemeVersions = {1, 2, 3, 4, 5, 6, 7, 8, 9};
                                for (; versionIndex < 9; versionIndex++) {
                                    int version = schemeVersions[versionIndex];
                                    // Each value from 1 to 9 is added, in ascending order, to the
                                    // builder's l collection. After the loop, versionIndex equals
                                    // 9, and nothing reads it again.
                                    builder.l.add(version);
                                }
                                // Both callbacks go into the builder's d collection,
                                // DefaultProfileCallback first and DbOpenCallback second. Each is
                                // a new instance created every time this case runs.
                                DefaultProfileCallback callback = new DefaultProfileCallback();
                                builder.d.add(callback);
                                // The builder's j field is set to JournalMode.WRITE_AHEAD_LOGGING as one
                                // of the configuration steps that come before builder.b() is
                                // called.
                                builder.j = JournalMode.WRITE_AHEAD_LOGGING;
                                DbOpenCallback callback2 = new DbOpenCallback();
                                builder.d.add(callback2);
                                // builder.b() produces the configured database, and the cast fixes
                                // the result type to UltraDb before it is returned as the
                                // instance.
                                instance = (UltraDb) builder.b();
                                break;
                            }
                        case 3:
                            {
                                Context context = this.component.appModule.context;
                                instance = new ProfilePreferences(context);
                                break;
                            }
                        case 4:
                            {
                                // RecordingManager draws on both DAO sources. recordingDao and
                                // epgDao come from accessor methods on the component, and the
                                // other five arguments come from provider fields. Because
                                // RecordingRepository and PlaylistManager are both fetched here,
                                // building a RecordingManager also invokes those two providers, in
                                // that order.
                                AppComponent component = this.component;
                                Context context = component.appModule.context;
                                RecordingDao recordingDao = component.recordingDao();
                                EpgDao epgDao = this.component.epgDao();
                                RecordingRepository recordingRepository = (RecordingRepository) this.component.recordingRepository.get();
                                PlaylistManager playlistManager = (PlaylistManager) this.component.playlistManager.get();
                                SessionState sessionState = (SessionState) this.component.sessionState.get();
                                FileStore fileStore = (FileStore) this.component.fileStore.get();
                                instance = new RecordingManager(context, recordingDao, epgDao, recordingRepository,
                                        playlistManager, sessionState, fileStore);
                                break;
                            }
                        case 5:
                            {
                                // RecordingRepository needs only the Context and the RecordingDao
                                // accessor. The same two values, plus more, are also handed to
                                // RecordingManager in case 4.
                                AppComponent component = this.component;
                                Context context = component.appModule.context;
                                RecordingDao recordingDao = component.recordingDao();
                                instance = new RecordingRepository(context, recordingDao);
                                break;
                            }
                        case 6:
                            {
                                // PlaylistManager has the widest dependency set in the service
                                // table: six content DAOs, the API, settings, EPG and config
                                // clients, the parental and adaptive stores, the sync clock, the
                                // database itself, the DelayedProcessor and the FileStore. The
                                // seventeen values are fetched in exactly the order they are
                                // passed, so the constructor's argument order is also the order in
                                // which the providers are called.
                                ProviderDao providerDao = (ProviderDao) this.component.providerDao.get();
                                ChannelDao channelDao = this.component.channelDao();
                                MovieDao movieDao = this.component.movieDao();
                                SeriesDao seriesDao = this.component.seriesDao();
                                EpisodeDao episodeDao = this.component.episodeDao();
                                CategoryDao categoryDao = this.component.categoryDao();
                                ApiClient apiClient = (ApiClient) this.component.apiClient.get();
                                SettingsClient settingsClient = (SettingsClient) this.component.settingsClient.get();
                                ParentalStore parentalStore = (ParentalStore) this.component.parentalStore.get();
                                SyncClock syncClock = (SyncClock) this.component.syncClock.get();
                                EpgClient epgClient = (EpgClient) this.component.epgClient.get();
                                EpgDao epgDao = this.component.epgDao();
                                UltraDb database = (UltraDb) this.component.database.get();
                                DelayedProcessor delayedProcessor = (DelayedProcessor) this.component.delayedProcessor.get();
                                AdaptiveStore adaptiveStore = (AdaptiveStore) this.component.adaptiveStore.get();
                                FileStore fileStore = (FileStore) this.component.fileStore.get();
                                ConfigClient configClient = (ConfigClient) this.component.configClient.get();
                                // The EPG DAO is fetched after the EPG client and just before the
                                // database, so the database provider runs late in this sequence
                                // even though several DAO accessors were called earlier.
                                instance = new PlaylistManager(providerDao, channelDao, movieDao, seriesDao, episodeDao,
                                        categoryDao, apiClient, settingsClient, parentalStore, syncClock, epgClient, epgDao,
                                        database, delayedProcessor, adaptiveStore, fileStore, configClient);
                                break;
                            }
                        case 7:
                            {
                                UltraDb database = (UltraDb) this.component.database.get();
                                // The database's providerDao() returns the raw ProviderRawDao.
                                // This case wraps that DAO in a ProviderDao after passing it
                                // through oe2.i. Case 31 instead hands a raw DAO from the same
                                // accessor straight to DownloadManager, without the wrapper.
                                ProviderRawDao rawDao = database.providerDao();
                                oe2.i(rawDao);
                                instance = new ProviderDao(rawDao);
                                break;
                            }
                        case 8:
                            {
                                // ApiClient is one of many objects built on the component's vh3
                                // HTTP client instead of on a client of its own. SettingsClient,
                                // EpgClient, ConfigClient, AccountService, BackendApi,
                                // MetadataApi, SettingsApi, SubtitleRepository, TraktSyncApi and
                                // the timeshift view model do the same.
                                vh3 httpClient = (vh3) this.component.httpClient.get();
                                instance = new ApiClient(httpClient);
                                break;
                            }
                        case 9:
                            {
                                // This case assembles the vh3 HTTP client. DnsManager is fetched
                                // first because its interceptor is added to the builder, and the
                                // Context is needed to read the resolver's stored settings the
                                // first time any client is built.
                                DnsManager dnsManager = (DnsManager) this.component.dnsProvider.get();
                                Context context = this.component.appModule.context;
                                OkHttpClientBuilder builder = new OkHttpClientBuilder();
                                // DnsResolver is a single shared INSTANCE whose preferences and
                                // state are static fields. The setup below therefore changes
                                // process-wide state, not state that belongs to the client being
                                // built.
                                DnsResolver resolver = DnsResolver.INSTANCE;
                                // The resolver reads its settings once, on first use
                                if (DnsResolver.preferences == null) {
                                    // This is double-checked initialisation. The outer test skips
                                    // the lock once setup has happened. The inner test runs under
                                    // a lock on the resolver instance and stops a thread that was
                                    // waiting on the lock from reading the preferences and
                                    // updating state a second time.
                                    synchronized (resolver) {
                                        if (DnsResolver.preferences == null) {
                                            // The preferences are read through the application
                                            // Context rather than through the Context object
                                            // itself, and the "network_dns" file is opened with
                                            // mode 0, which is Context.MODE_PRIVATE.
                                            SharedPreferences sharedPreferences = context.getApplicationContext()
                                                    .getSharedPreferences("network_dns", 0);
                                            StateFlowImpl state = DnsResolver.state;
                                            // The preferences are wrapped in a PreferencesLambda
                                            // with the byte 11, and DnsConfigCompanion.from turns
                                            // that source into a DnsConfig. The config is then
                                            // handed to the shared state through m, with null as
                                            // the first argument.
                                            PreferencesLambda source = new PreferencesLambda(sharedPreferences, (byte) 11);
                                            DnsConfig config = DnsConfigCompanion.from(source);
                                            state.m(null, config);
                                            // The preferences field is assigned only after state
                                            // has received the config. A non-null value therefore
                                            // marks a finished setup. If this assignment came
                                            // first, the outer check could skip the lock before
                                            // the config had reached state.
                                            DnsResolver.preferences = sharedPreferences;
                                        }
                                    }
                                }
                                // The resolver is installed on every client, whether or not this
                                // particular call ran the setup, so all clients built by this case
                                // share one DnsResolver.
                                builder.c(resolver);
                                DnsInterceptor interceptor = dnsManager.interceptor;
                                // The DnsManager's interceptor is added to the builder's d
                                // collection. It is the only entry this case adds there.
                                builder.d.add(interceptor);
                                TimeUnit unit = TimeUnit.SECONDS;
                                // Three durations are set, all in seconds. 15 goes through
                                // builder.b with the unit, while 30 and 60 are converted by ya6.b
                                // and stored directly in the builder's y and w fields.
                                builder.b(15L, unit);
                                builder.y = ya6.b(30L, unit);
                                builder.w = ya6.b(60L, unit);
                                // The client is constructed from the builder only after every
                                // setting above, including the resolver and the interceptor, has
                                // been applied.
                                instance = new vh3(builder);
                                break;
                            }
                        case 10:
                            {
                                Context context = this.component.appModule.context;
                                // DnsManager needs only the Context. Case 9, case 15, the live
                                // preview view model and the player view model all obtain it
                                // through component.dnsProvider, a field whose name differs from
                                // the class it yields.
                                instance = new DnsManager(context);
                                break;
                            }
                        case 11:
                            {
                                // SettingsClient is built on the shared HTTP client and takes
                                // nothing else.
                                vh3 httpClient = (vh3) this.component.httpClient.get();
                                instance = new SettingsClient(httpClient);
                                break;
                            }
                        case 12:
                            {
                                Context context = this.component.appModule.context;
                                // ParentalStore takes only the Context. It is later passed to
                                // PlaylistManager and to the parental and profile view models.
                                instance = new ParentalStore(context);
                                break;
                            }
                        case 13:
                            // SyncClock takes no arguments and fetches nothing from the component.
                            // SessionState (case 19) and StreamResolver (case 53) are built the
                            // same way.
                            instance = new SyncClock();
                            break;
                        case 14:
                            {
                                // EpgClient is built on the shared HTTP client. PlaylistManager
                                // receives it alongside the EpgDao.
                                vh3 httpClient = (vh3) this.component.httpClient.get();
                                instance = new EpgClient(httpClient);
                                break;
                            }
                        case 15:
                            {
                                // AdaptiveStore needs the Context and the DnsManager from
                                // component.dnsProvider. Building it can therefore invoke the
                                // DnsManager provider before any HTTP client exists.
                                AppComponent component = this.component;
                                Context context = component.appModule.context;
                                DnsManager dnsManager = (DnsManager) component.dnsProvider.get();
                                instance = new AdaptiveStore(context, dnsManager);
                                break;
                            }
                        case 16:
                            {
                                Context context = this.component.appModule.context;
                                instance = new FileStore(context);
                                break;
                            }
                        case 17:
                            {
                                vh3 httpClient = (vh3) this.component.httpClient.get();
                                // ConfigClient takes the HTTP client first and the ConfigCache
                                // second, and the two are fetched in that same order.
                                ConfigCache configCache = (ConfigCache) this.component.configCache.get();
                                instance = new ConfigClient(httpClient, configCache);
                                break;
                            }
                        case 18:
                            {
                                Context context = this.component.appModule.context;
                                instance = new ConfigCache(context);
                                break;
                            }
                        case 19:
                            // SessionState has no constructor arguments. RecordingManager,
                            // SettingsRepository-adjacent view models, the reminder repository and
                            // the player and zap view models all receive it from
                            // component.sessionState.
                            instance = new SessionState();
                            break;
                        case 20:
                            {
                                AppComponent component = this.component;
                                Context context = component.appModule.context;
                                // ReminderManager reads its ReminderDao directly off the database
                                // and passes it through oe2.i, because the component has no
                                // accessor for that DAO.
                                UltraDb database = (UltraDb) component.database.get();
                                ReminderDao reminderDao = database.reminderDao();
                                oe2.i(reminderDao);
                                instance = new ReminderManager(context, reminderDao);
                                break;
                            }
                        case 21:
                            // This very factory is handed to AssistedFactories together with the
                            // byte 0, and cases 30, 33 and 35 do the same with 1, 2 and 3. That
                            // byte is separate from this factory's own index, which is 21, 30, 33
                            // or 35 in those cases.
                            instance = new AssistedFactories(this, (byte) 0);
                            break;
                        case 22:
                            {
                                // SettingsRepository combines the PlaylistManager and the database
                                // with account, backend, password, playlist-selection,
                                // channel-store and sync-clock dependencies. The eleven values are
                                // fetched in the same order in which they are passed.
                                PlaylistManager playlistManager = (PlaylistManager) this.component.playlistManager.get();
                                AccountRepository accountRepository = (AccountRepository) this.component.accountRepository.get();
                                BackendApi backendApi = (BackendApi) this.component.backendApi.get();
                                AccountPreferences accountPreferences = (AccountPreferences) this.component.accountPreferences.get();
                                PasswordStore passwordStore = (PasswordStore) this.component.passwordStore.get();
                                DelayedProcessor delayedProcessor = (DelayedProcessor) this.component.delayedProcessor.get();
                                UltraDb database = (UltraDb) this.component.database.get();
                                FileStore fileStore = (FileStore) this.component.fileStore.get();
                                PlaylistSelector playlistSelector = (PlaylistSelector) this.component.playlistSelector.get();
                                ChannelStore channelStore = (ChannelStore) this.component.channelStore.get();
                                SyncClock syncClock = (SyncClock) this.component.syncClock.get();
                                instance = new SettingsRepository(playlistManager, accountRepository, backendApi,
                                        accountPreferences, passwordStore, delayedProcessor, database, fileStore,
                                        playlistSelector, channelStore, syncClock);
                                break;
                            }
                        case 23:
                            {
                                // AccountRepository pairs the AccountService with the
                                // PasswordStore. ParentalApi in case 66 is built from the same two
                                // dependencies in the same order.
                                AccountService accountService = (AccountService) this.component.accountService.get();
                                PasswordStore passwordStore = (PasswordStore) this.component.passwordStore.get();
                                instance = new AccountRepository(accountService, passwordStore);
                                break;
                            }
                        case 24:
                            {
                                vh3 httpClient = (vh3) this.component.httpClient.get();
                                // AccountService is built on the shared HTTP client. Both
                                // AccountRepository and ParentalApi depend on it.
                                instance = new AccountService(httpClient);
                                break;
                            }
                        case 25:
                            {
                                Context context = this.component.appModule.context;
                                // PasswordStore takes only the Context. It is one of the most
                                // widely shared objects here, passed to the account, Trakt,
                                // metadata, playback, subtitle and settings code.
                                instance = new PasswordStore(context);
                                break;
                            }
                        case 26:
                            {
                                vh3 httpClient = (vh3) this.component.httpClient.get();
                                // BackendApi is built on the shared HTTP client. TraktAuthApi,
                                // PlaybackApi and SettingsRepository receive it through
                                // component.backendApi.
                                instance = new BackendApi(httpClient);
                                break;
                            }
                        case 27:
                            {
                                Context context = this.component.appModule.context;
                                instance = new AccountPreferences(context);
                                break;
                            }
                        case 28:
                            {
                                Context context = this.component.appModule.context;
                                // PlaylistSelector takes only the Context. It is later passed to
                                // ChannelStore, SyncScheduler, SettingsApi and many view models.
                                instance = new PlaylistSelector(context);
                                break;
                            }
                        case 29:
                            {
                                // ChannelStore receives the database and four content DAOs. Only
                                // the database comes from a provider's get(); the DAOs come from
                                // accessor methods, followed by the PlaylistSelector.
                                UltraDb database = (UltraDb) this.component.database.get();
                                CategoryDao categoryDao = this.component.categoryDao();
                                ChannelDao channelDao = this.component.channelDao();
                                MovieDao movieDao = this.component.movieDao();
                                SeriesDao seriesDao = this.component.seriesDao();
                                PlaylistSelector playlistSelector = (PlaylistSelector) this.component.playlistSelector.get();
                                instance = new ChannelStore(database, categoryDao, channelDao, movieDao, seriesDao,
                                        playlistSelector);
                                break;
                            }
                        case 30:
                            // This case passes the byte 1 to AssistedFactories along with this
                            // factory.
                            instance = new AssistedFactories(this, (byte) 1);
                            break;
                        case 31:
                            {
                                // DownloadManager takes two DAOs read directly off the database,
                                // each through its own component.database.get() call and each
                                // passed through oe2.i. It also takes movie and episode DAOs from
                                // accessors and the DownloadPreferences from a provider.
                                AppComponent component = this.component;
                                Context context = component.appModule.context;
                                UltraDb database = (UltraDb) component.database.get();
                                DownloadDao downloadDao = database.downloadDao();
                                oe2.i(downloadDao);
                                UltraDb database2 = (UltraDb) this.component.database.get();
                                ProviderRawDao rawDao = database2.providerDao();
                                oe2.i(rawDao);
                                MovieDao movieDao = this.component.movieDao();
                                EpisodeDao episodeDao = this.component.episodeDao();
                                DownloadPreferences downloadPreferences = (DownloadPreferences) this.component.downloadPreferences.get();
                                // The raw ProviderRawDao is passed here without the ProviderDao
                                // wrapper that case 7 adds.
                                instance = new DownloadManager(context, downloadDao, rawDao, movieDao, episodeDao,
                                        downloadPreferences);
                                break;
                            }
                        case 32:
                            {
                                Context context = this.component.appModule.context;
                                // DownloadPreferences takes only the Context. It feeds
                                // DownloadManager and the download settings view model.
                                instance = new DownloadPreferences(context);
                                break;
                            }
                        case 33:
                            // This case passes the byte 2 to AssistedFactories along with this
                            // factory.
                            instance = new AssistedFactories(this, (byte) 2);
                            break;
                        case 34:
                            {
                                // ProviderConfigRepository combines the wrapped ProviderDao with
                                // the ConfigClient, fetched in that order.
                                ProviderDao providerDao = (ProviderDao) this.component.providerDao.get();
                                ConfigClient configClient = (ConfigClient) this.component.configClient.get();
                                instance = new ProviderConfigRepository(providerDao, configClient);
                                break;
                            }
                        case 35:
                            // This case passes the byte 3 to AssistedFactories along with this
                            // factory.
                            instance = new AssistedFactories(this, (byte) 3);
                            break;
                        case 36:
                            {
                                Context context = this.component.appModule.context;
                                // TimezoneStore takes only the Context. Among the view models,
                                // only SettingsViewModel receives it.
                                instance = new TimezoneStore(context);
                                break;
                            }
                        case 37:
                            {
                                // ProviderRepository depends solely on the wrapped ProviderDao
                                // from component.providerDao.
                                ProviderDao providerDao = (ProviderDao) this.component.providerDao.get();
                                instance = new ProviderRepository(providerDao);
                                break;
                            }
                        case 38:
                            {
                                // ChannelCategoryRepository receives the channel and category DAOs
                                // from accessors. LiveViewModel is the only view model here that
                                // receives it.
                                ChannelDao channelDao = this.component.channelDao();
                                CategoryDao categoryDao = this.component.categoryDao();
                                instance = new ChannelCategoryRepository(channelDao, categoryDao);
                                break;
                            }
                        case 39:
                            {
                                AppComponent component = this.component;
                                // UserDataRepository fetches the PlaylistManager first, then the
                                // watch-history, favourite, channel, movie and series DAOs, the
                                // ProfileRepository, the DelayedProcessor and the wrapped
                                // ProviderDao, in the order they are passed.
                                Context context = component.appModule.context;
                                PlaylistManager playlistManager = (PlaylistManager) component.playlistManager.get();
                                WatchHistoryDao watchHistoryDao = this.component.watchHistoryDao();
                                FavoriteDao favoriteDao = this.component.favoriteDao();
                                ChannelDao channelDao = this.component.channelDao();
                                ProfileRepository profileRepository = (ProfileRepository) this.component.profileRepository.get();
                                MovieDao movieDao = this.component.movieDao();
                                SeriesDao seriesDao = this.component.seriesDao();
                                DelayedProcessor delayedProcessor = (DelayedProcessor) this.component.delayedProcessor.get();
                                ProviderDao providerDao = (ProviderDao) this.component.providerDao.get();
                                instance = new UserDataRepository(context, playlistManager, watchHistoryDao, favoriteDao,
                                        channelDao, profileRepository, movieDao, seriesDao, delayedProcessor, providerDao);
                                break;
                            }
                        case 40:
                            {
                                AppComponent component = this.component;
                                Context context = component.appModule.context;
                                // WatchHistoryRepository needs the Context and the
                                // ProfileRepository, so building it can invoke the profile
                                // provider and, through it, the database.
                                ProfileRepository profileRepository = (ProfileRepository) component.profileRepository.get();
                                instance = new WatchHistoryRepository(context, profileRepository);
                                break;
                            }
                        case 41:
                            // TraktRepository is built inline. The auth API is fetched before the
                            // token store, and both are passed in that order.
                            instance = new TraktRepository((TraktAuthApi) this.component.traktAuthApi.get(),
                                    (TraktTokenStore) this.component.traktTokenStore.get());
                            break;
                        case 42:
                            {
                                // TraktAuthApi is built from the BackendApi, the PasswordStore and
                                // the DelayedProcessor, in that order. PlaybackApi in case 61
                                // takes the same three values in the same order.
                                BackendApi backendApi = (BackendApi) this.component.backendApi.get();
                                PasswordStore passwordStore = (PasswordStore) this.component.passwordStore.get();
                                DelayedProcessor delayedProcessor = (DelayedProcessor) this.component.delayedProcessor.get();
                                instance = new TraktAuthApi(backendApi, passwordStore, delayedProcessor);
                                break;
                            }
                        case 43:
                            {
                                // TraktTokenStore takes only the Context. TraktRepository,
                                // HomeRepository, WatchHistorySync and TraktSettings all receive
                                // it.
                                Context context = this.component.appModule.context;
                                instance = new TraktTokenStore(context);
                                break;
                            }
                        case 44:
                            // HomeRepository receives nine arguments. favoritesRepository is the
                            // only one handed over as the component's field wrapped by DoubleCheck.a
                            // instead of as the result of its get(), so this case makes no get()
                            // call on that field.
                            instance = new HomeRepository(this.component.movieDao(), this.component.seriesDao(),
                                    (TraktRepository) this.component.traktRepository.get(),
                                    (TraktTokenStore) this.component.traktTokenStore.get(),
                                    (ProviderDao) this.component.providerDao.get(), this.component.episodeDao(),
                                    DoubleCheck.a(this.component.favoritesRepository),
                                    (WatchHistorySync) this.component.watchHistorySync.get(),
                                    (TraktSettings) this.component.traktSettings.get());
                            break;
                        case 45:
                            {
                                // FavoritesRepository takes eight DAOs. vodInfoDao alone is read
                                // directly off the database and passed through oe2.i, while the
                                // others come from component accessors or from the providerDao
                                // field.
                                ProviderDao providerDao = (ProviderDao) this.component.providerDao.get();
                                ChannelDao channelDao = this.component.channelDao();
                                MovieDao movieDao = this.component.movieDao();
                                SeriesDao seriesDao = this.component.seriesDao();
                                EpisodeDao episodeDao = this.component.episodeDao();
                                CategoryDao categoryDao = this.component.categoryDao();
                                FavoriteDao favoriteDao = this.component.favoriteDao();
                                EpgDao epgDao = this.component.epgDao();
                                UltraDb database = (UltraDb) this.component.database.get();
                                VodInfoDao vodInfoDao = database.vodInfoDao();
                                oe2.i(vodInfoDao);
                                ApiClient apiClient = (ApiClient) this.component.apiClient.get();
                                ConfigClient configClient = (ConfigClient) this.component.configClient.get();
                                ProfileRepository profileRepository = (ProfileRepository) this.component.profileRepository.get();
                                // After the DAOs, the ApiClient, the ConfigClient and the
                                // ProfileRepository are passed last, in the order they were
                                // fetched.
                                instance = new FavoritesRepository(providerDao, channelDao, movieDao, seriesDao, episodeDao,
                                        categoryDao, favoriteDao, epgDao, vodInfoDao, apiClient, configClient,
                                        profileRepository);
                                break;
                            }
                        case 46:
                            {
                                // WatchHistorySync is built from the watch-history DAO, the
                                // ProfileRepository and the TraktTokenStore. HomeRepository
                                // receives it through component.watchHistorySync.
                                WatchHistoryDao watchHistoryDao = this.component.watchHistoryDao();
                                ProfileRepository profileRepository = (ProfileRepository) this.component.profileRepository.get();
                                TraktTokenStore traktTokenStore = (TraktTokenStore) this.component.traktTokenStore.get();
                                instance = new WatchHistorySync(watchHistoryDao, profileRepository, traktTokenStore);
                                break;
                            }
                        case 47:
                            {
                                // TraktSettings wraps only the TraktTokenStore. HomeRepository,
                                // PlayerRepository and the Trakt settings view model use it.
                                TraktTokenStore traktTokenStore = (TraktTokenStore) this.component.traktTokenStore.get();
                                instance = new TraktSettings(traktTokenStore);
                                break;
                            }
                        case 48:
                            {
                                // MetadataRepository here and MovieRepository in case 59 are
                                // constructed from the same three dependencies, fetched and passed
                                // in the same order.
                                MetadataApi metadataApi = (MetadataApi) this.component.metadataApi.get();
                                TraktDao traktDao = this.component.traktDao();
                                DelayedProcessor delayedProcessor = (DelayedProcessor) this.component.delayedProcessor.get();
                                instance = new MetadataRepository(metadataApi, traktDao, delayedProcessor);
                                break;
                            }
                        case 49:
                            {
                                // The HTTP client is fetched first but passed second, because
                                // MetadataApi's constructor takes the PasswordStore first.
                                // SubtitleRepository (case 67) and TraktSyncApi (case 69) follow
                                // the same pattern, so in all three the provider call order
                                // differs from the argument order.
                                vh3 httpClient = (vh3) this.component.httpClient.get();
                                PasswordStore passwordStore = (PasswordStore) this.component.passwordStore.get();
                                DelayedProcessor delayedProcessor = (DelayedProcessor) this.component.delayedProcessor.get();
                                instance = new MetadataApi(passwordStore, httpClient, delayedProcessor);
                                break;
                            }
                        case 50:
                            {
                                // SyncScheduler takes the Context, the PlaylistManager and the
                                // PlaylistSelector. Building it therefore invokes the
                                // PlaylistManager provider and its large dependency chain.
                                AppComponent component = this.component;
                                Context context = component.appModule.context;
                                PlaylistManager playlistManager = (PlaylistManager) component.playlistManager.get();
                                PlaylistSelector playlistSelector = (PlaylistSelector) this.component.playlistSelector.get();
                                instance = new SyncScheduler(context, playlistManager, playlistSelector);
                                break;
                            }
                        case 51:
                            {
                                // ProgressStore combines watch history, the ProfileRepository and
                                // the series DAO, fetched in the order they are passed.
                                WatchHistoryDao watchHistoryDao = this.component.watchHistoryDao();
                                ProfileRepository profileRepository = (ProfileRepository) this.component.profileRepository.get();
                                SeriesDao seriesDao = this.component.seriesDao();
                                instance = new ProgressStore(watchHistoryDao, profileRepository, seriesDao);
                                break;
                            }
                        case 52:
                            {
                                // ReminderRepository fetches the channel DAO, the PlaylistManager,
                                // SessionState and StreamResolver, and then the three content
                                // DAOs, passing them all in that same order.
                                ChannelDao channelDao = this.component.channelDao();
                                PlaylistManager playlistManager = (PlaylistManager) this.component.playlistManager.get();
                                SessionState sessionState = (SessionState) this.component.sessionState.get();
                                StreamResolver streamResolver = (StreamResolver) this.component.streamResolver.get();
                                MovieDao movieDao = this.component.movieDao();
                                SeriesDao seriesDao = this.component.seriesDao();
                                EpisodeDao episodeDao = this.component.episodeDao();
                                instance = new ReminderRepository(channelDao, playlistManager, sessionState, streamResolver,
                                        movieDao, seriesDao, episodeDao);
                                break;
                            }
                        case 53:
                            // StreamResolver has no constructor arguments, yet it is passed to the
                            // reminder repository and to the live, player and zap view models.
                            instance = new StreamResolver();
                            break;
                        case 54:
                            {
                                ChannelDao channelDao = this.component.channelDao();
                                // ReplayRepository depends only on the channel DAO.
                                instance = new ReplayRepository(channelDao);
                                break;
                            }
                        case 55:
                            {
                                Context context = this.component.appModule.context;
                                // LiveStore takes only the Context. SubtitleStore, LiveCatalog,
                                // LockStore, SearchStore and ZapStore in the nearby cases are
                                // built the same way.
                                instance = new LiveStore(context);
                                break;
                            }
                        case 56:
                            {
                                Context context = this.component.appModule.context;
                                instance = new SubtitleStore(context);
                                break;
                            }
                        case 57:
                            {
                                Context context = this.component.appModule.context;
                                instance = new LiveCatalog(context);
                                break;
                            }
                        case 58:
                            {
                                Context context = this.component.appModule.context;
                                instance = new LockStore(context);
                                break;
                            }
                        case 59:
                            {
                                MetadataApi metadataApi = (MetadataApi) this.component.metadataApi.get();
                                TraktDao traktDao = this.component.traktDao();
                                DelayedProcessor delayedProcessor = (DelayedProcessor) this.component.delayedProcessor.get();
                                instance = new MovieRepository(metadataApi, traktDao, delayedProcessor);
                                break;
                            }
                        case 60:
                            {
                                // PlayerRepository takes the PlaybackApi, the TraktContentMatcher
                                // and the TraktSettings, fetched in the order they are passed.
                                PlaybackApi playbackApi = (PlaybackApi) this.component.playbackApi.get();
                                TraktContentMatcher traktContentMatcher = (TraktContentMatcher) this.component.traktContentMatcher.get();
                                TraktSettings traktSettings = (TraktSettings) this.component.traktSettings.get();
                                instance = new PlayerRepository(playbackApi, traktContentMatcher, traktSettings);
                                break;
                            }
                        case 61:
                            {
                                BackendApi backendApi = (BackendApi) this.component.backendApi.get();
                                PasswordStore passwordStore = (PasswordStore) this.component.passwordStore.get();
                                DelayedProcessor delayedProcessor = (DelayedProcessor) this.component.delayedProcessor.get();
                                instance = new PlaybackApi(backendApi, passwordStore, delayedProcessor);
                                break;
                            }
                        case 62:
                            {
                                // TraktContentMatcher uses only DAOs from accessors: the movie,
                                // series, episode and Trakt DAOs.
                                MovieDao movieDao = this.component.movieDao();
                                SeriesDao seriesDao = this.component.seriesDao();
                                EpisodeDao episodeDao = this.component.episodeDao();
                                TraktDao traktDao = this.component.traktDao();
                                instance = new TraktContentMatcher(movieDao, seriesDao, episodeDao, traktDao);
                                break;
                            }
                        case 63:
                            {
                                Context context = this.component.appModule.context;
                                instance = new SearchStore(context);
                                break;
                            }
                        case 64:
                            {
                                // SettingsApi is built on the shared HTTP client together with the
                                // PlaylistManager, the AccountRepository and the PlaylistSelector.
                                vh3 httpClient = (vh3) this.component.httpClient.get();
                                PlaylistManager playlistManager = (PlaylistManager) this.component.playlistManager.get();
                                AccountRepository accountRepository = (AccountRepository) this.component.accountRepository.get();
                                PlaylistSelector playlistSelector = (PlaylistSelector) this.component.playlistSelector.get();
                                instance = new SettingsApi(httpClient, playlistManager, accountRepository, playlistSelector);
                                break;
                            }
                        case 65:
                            {
                                // ProfileStore combines the wrapped ProviderDao, the favourite and
                                // watch-history DAOs, and the ProfileRepository.
                                ProviderDao providerDao = (ProviderDao) this.component.providerDao.get();
                                FavoriteDao favoriteDao = this.component.favoriteDao();
                                WatchHistoryDao watchHistoryDao = this.component.watchHistoryDao();
                                ProfileRepository profileRepository = (ProfileRepository) this.component.profileRepository.get();
                                instance = new ProfileStore(providerDao, favoriteDao, watchHistoryDao, profileRepository);
                                break;
                            }
                        case 66:
                            {
                                // ParentalApi is built from the same two dependencies as
                                // AccountRepository in case 23.
                                AccountService accountService = (AccountService) this.component.accountService.get();
                                PasswordStore passwordStore = (PasswordStore) this.component.passwordStore.get();
                                instance = new ParentalApi(accountService, passwordStore);
                                break;
                            }
                        case 67:
                            {
                                // The HTTP client and the DelayedProcessor are fetched before the
                                // PasswordStore, but SubtitleRepository takes the PasswordStore
                                // first.
                                vh3 httpClient = (vh3) this.component.httpClient.get();
                                DelayedProcessor delayedProcessor = (DelayedProcessor) this.component.delayedProcessor.get();
                                PasswordStore passwordStore = (PasswordStore) this.component.passwordStore.get();
                                instance = new SubtitleRepository(passwordStore, httpClient, delayedProcessor);
                                break;
                            }
                        case 68:
                            // TraktDataSource is built inline from the sync API, the Trakt
                            // repository and the DelayedProcessor, each fetched while its own
                            // argument is evaluated, from left to right.
                            instance = new TraktDataSource((TraktSyncApi) this.component.traktSyncApi.get(),
                                    (TraktRepository) this.component.traktRepository.get(),
                                    (DelayedProcessor) this.component.delayedProcessor.get());
                            break;
                        case 69:
                            {
                                // The HTTP client is fetched first but passed as the second
                                // argument of TraktSyncApi.
                                vh3 httpClient = (vh3) this.component.httpClient.get();
                                PasswordStore passwordStore = (PasswordStore) this.component.passwordStore.get();
                                DelayedProcessor delayedProcessor = (DelayedProcessor) this.component.delayedProcessor.get();
                                instance = new TraktSyncApi(passwordStore, httpClient, delayedProcessor);
                                break;
                            }
                        case 70:
                            {
                                Context context = this.component.appModule.context;
                                instance = new ZapStore(context);
                                break;
                            }
                        default:
                            // Any index outside 0 to 70 ends here. AssertionError(Object) boxes
                            // the byte, so a request for 71 fails with the message "71", and a
                            // constructor value of 200 would show as -56.
                            throw new AssertionError(index);
                    }
                    // The result is returned as a plain Object, so callers must cast it, just as
                    // every case above casts the values it gets from the component.
                    return instance;
                }
            default:
                {
                    // The view-model table reads the component into a local once and uses it
                    // throughout. The effect is the same as reading this.component each time,
                    // because the field is final.
                    AppComponent component = this.component;
                    byte index = this.index;
                    // The result is typed as the ViewModel base (c26 is its short name), so every
                    // constructor in this table must produce a ViewModel, or the code would not compile.
                    androidx.lifecycle.ViewModel viewModel;
                    // This table has its own numbering, 0 to 37, which is unrelated to the service
                    // table's indices. The same index means different objects depending on kind.
                    switch (index) {
                        case 0:
                            {
                                // AccountViewModel is built from the PlaylistManager, the
                                // ApiClient and the ConfigClient, fetched in the order they are
                                // passed.
                                PlaylistManager playlistManager = (PlaylistManager) component.playlistManager.get();
                                ApiClient apiClient = (ApiClient) component.apiClient.get();
                                ConfigClient configClient = (ConfigClient) component.configClient.get();
                                viewModel = new AccountViewModel(playlistManager, apiClient, configClient);
                                break;
                            }
                        case 1:
                            {
                                // AdaptiveViewModel wraps only the AdaptiveStore, so it can invoke
                                // the DnsManager provider through that store's construction.
                                AdaptiveStore adaptiveStore = (AdaptiveStore) component.adaptiveStore.get();
                                viewModel = new AdaptiveViewModel(adaptiveStore);
                                break;
                            }
                        case 2:
                            {
                                // The DelayedProcessor is fetched before the Context is read, and
                                // AppViewModel takes them in that order.
                                DelayedProcessor delayedProcessor = (DelayedProcessor) component.delayedProcessor.get();
                                Context context = component.appModule.context;
                                viewModel = new AppViewModel(delayedProcessor, context);
                                break;
                            }
                        case 3:
                            {
                                // CatalogGridViewModel mixes providers and accessors. The movie
                                // and series DAOs sit between WatchHistoryRepository and
                                // TraktRepository, both in the fetch order and in the argument
                                // order.
                                PlaylistManager playlistManager = (PlaylistManager) component.playlistManager.get();
                                FavoritesRepository favoritesRepository = (FavoritesRepository) component.favoritesRepository.get();
                                WatchHistoryRepository watchHistoryRepository = (WatchHistoryRepository) component.watchHistoryRepository.get();
                                MovieDao movieDao = component.movieDao();
                                SeriesDao seriesDao = component.seriesDao();
                                TraktRepository traktRepository = (TraktRepository) component.traktRepository.get();
                                SyncClock syncClock = (SyncClock) component.syncClock.get();
                                viewModel = new CatalogGridViewModel(playlistManager, favoritesRepository,
                                        watchHistoryRepository, movieDao, seriesDao, traktRepository, syncClock);
                                break;
                            }
                        case 4:
                            {
                                // CategoriesViewModel takes the PlaylistManager and the
                                // ChannelStore.
                                PlaylistManager playlistManager = (PlaylistManager) component.playlistManager.get();
                                ChannelStore channelStore = (ChannelStore) component.channelStore.get();
                                viewModel = new CategoriesViewModel(playlistManager, channelStore);
                                break;
                            }
                        case 5:
                            {
                                // DataStateViewModel needs the Context along with the SyncClock
                                // and the PlaylistSelector.
                                Context context = component.appModule.context;
                                SyncClock syncClock = (SyncClock) component.syncClock.get();
                                PlaylistSelector playlistSelector = (PlaylistSelector) component.playlistSelector.get();
                                viewModel = new DataStateViewModel(context, syncClock, playlistSelector);
                                break;
                            }
                        case 6:
                            {
                                // DnsSettingsViewModel receives only the PlaylistManager, not the
                                // DnsManager.
                                PlaylistManager playlistManager = (PlaylistManager) component.playlistManager.get();
                                viewModel = new DnsSettingsViewModel(playlistManager);
                                break;
                            }
                        case 7:
                            {
                                // This case and the next two share the component's
                                // DownloadManager. The actions view model also takes the
                                // FileStore, the settings view model the DownloadPreferences, and
                                // the list view model the SessionState.
                                DownloadManager downloadManager = (DownloadManager) component.downloadManager.get();
                                FileStore fileStore = (FileStore) component.fileStore.get();
                                viewModel = new DownloadActionsViewModel(downloadManager, fileStore);
                                break;
                            }
                        case 8:
                            {
                                // The preferences are fetched before the DownloadManager, matching
                                // the constructor's argument order.
                                DownloadPreferences downloadPreferences = (DownloadPreferences) component.downloadPreferences.get();
                                DownloadManager downloadManager = (DownloadManager) component.downloadManager.get();
                                viewModel = new DownloadSettingsViewModel(downloadPreferences, downloadManager);
                                break;
                            }
                        case 9:
                            {
                                DownloadManager downloadManager = (DownloadManager) component.downloadManager.get();
                                SessionState sessionState = (SessionState) component.sessionState.get();
                                viewModel = new DownloadsViewModel(downloadManager, sessionState);
                                break;
                            }
                        case 10:
                            {
                                // FavoriteToggleViewModel and FavoritesViewModel both start from
                                // the PlaylistManager and the FavoritesRepository. The list
                                // variant also takes the EPG DAO.
                                PlaylistManager playlistManager = (PlaylistManager) component.playlistManager.get();
                                FavoritesRepository favoritesRepository = (FavoritesRepository) component.favoritesRepository.get();
                                viewModel = new FavoriteToggleViewModel(playlistManager, favoritesRepository);
                                break;
                            }
                        case 11:
                            {
                                PlaylistManager playlistManager = (PlaylistManager) component.playlistManager.get();
                                FavoritesRepository favoritesRepository = (FavoritesRepository) component.favoritesRepository.get();
                                EpgDao epgDao = component.epgDao();
                                viewModel = new FavoritesViewModel(playlistManager, favoritesRepository, epgDao);
                                break;
                            }
                        case 12:
                            {
                                // FirstSyncViewModel takes the PlaylistManager, the SyncClock, the
                                // PlaylistSelector and three content DAOs. OnboardingViewModel,
                                // RefreshViewModel and SyncStatusViewModel use overlapping subsets
                                // of the same objects.
                                PlaylistManager playlistManager = (PlaylistManager) component.playlistManager.get();
                                SyncClock syncClock = (SyncClock) component.syncClock.get();
                                PlaylistSelector playlistSelector = (PlaylistSelector) component.playlistSelector.get();
                                ChannelDao channelDao = component.channelDao();
                                MovieDao movieDao = component.movieDao();
                                SeriesDao seriesDao = component.seriesDao();
                                viewModel = new FirstSyncViewModel(playlistManager, syncClock, playlistSelector, channelDao,
                                        movieDao, seriesDao);
                                break;
                            }
                        case 13:
                            {
                                // GuideGridViewModel needs both ReminderManager and
                                // RecordingManager, along with the recording DAO, the
                                // ReplayRepository and the FileStore, so this one request can
                                // invoke many providers.
                                PlaylistManager playlistManager = (PlaylistManager) component.playlistManager.get();
                                ChannelDao channelDao = component.channelDao();
                                EpgDao epgDao = component.epgDao();
                                ReminderManager reminderManager = (ReminderManager) component.reminderManager.get();
                                RecordingManager recordingManager = (RecordingManager) component.recordingManager.get();
                                RecordingDao recordingDao = component.recordingDao();
                                ReplayRepository replayRepository = (ReplayRepository) component.replayRepository.get();
                                FileStore fileStore = (FileStore) component.fileStore.get();
                                viewModel = new GuideGridViewModel(playlistManager, channelDao, epgDao, reminderManager,
                                        recordingManager, recordingDao, replayRepository, fileStore);
                                break;
                            }
                        case 14:
                            {
                                // HomeViewModel takes ten dependencies, starting with the
                                // PlaylistSelector rather than the PlaylistManager. Fetch order
                                // and argument order match.
                                PlaylistSelector playlistSelector = (PlaylistSelector) component.playlistSelector.get();
                                PlaylistManager playlistManager = (PlaylistManager) component.playlistManager.get();
                                FavoritesRepository favoritesRepository = (FavoritesRepository) component.favoritesRepository.get();
                                ProgressStore progressStore = (ProgressStore) component.progressStore.get();
                                SessionState sessionState = (SessionState) component.sessionState.get();
                                EpgDao epgDao = component.epgDao();
                                SyncClock syncClock = (SyncClock) component.syncClock.get();
                                TraktRepository traktRepository = (TraktRepository) component.traktRepository.get();
                                HomeRepository homeRepository = (HomeRepository) component.homeRepository.get();
                                DelayedProcessor delayedProcessor = (DelayedProcessor) component.delayedProcessor.get();
                                viewModel = new HomeViewModel(playlistSelector, playlistManager, favoritesRepository,
                                        progressStore, sessionState, epgDao, syncClock, traktRepository, homeRepository,
                                        delayedProcessor);
                                break;
                            }
                        case 15:
                            {
                                // LivePreviewViewModel is one of the two view models that receive
                                // the DnsManager through component.dnsProvider. PlayerViewModel is
                                // the other.
                                DelayedProcessor delayedProcessor = (DelayedProcessor) component.delayedProcessor.get();
                                AdaptiveStore adaptiveStore = (AdaptiveStore) component.adaptiveStore.get();
                                LiveStore liveStore = (LiveStore) component.liveStore.get();
                                DnsManager dnsManager = (DnsManager) component.dnsProvider.get();
                                SubtitleStore subtitleStore = (SubtitleStore) component.subtitleStore.get();
                                ChannelDao channelDao = component.channelDao();
                                LiveCatalog liveCatalog = (LiveCatalog) component.liveCatalog.get();
                                viewModel = new LivePreviewViewModel(delayedProcessor, adaptiveStore, liveStore, dnsManager,
                                        subtitleStore, channelDao, liveCatalog);
                                break;
                            }
                        case 16:
                            {
                                // LiveViewModel has the largest set in this table, seventeen
                                // values. The database and the raw Context are the last two
                                // arguments, after all the repositories and stores.
                                PlaylistManager playlistManager = (PlaylistManager) component.playlistManager.get();
                                FavoritesRepository favoritesRepository = (FavoritesRepository) component.favoritesRepository.get();
                                WatchHistoryRepository watchHistoryRepository = (WatchHistoryRepository) component.watchHistoryRepository.get();
                                LockStore lockStore = (LockStore) component.lockStore.get();
                                SessionState sessionState = (SessionState) component.sessionState.get();
                                EpgDao epgDao = component.epgDao();
                                StreamResolver streamResolver = (StreamResolver) component.streamResolver.get();
                                ReminderManager reminderManager = (ReminderManager) component.reminderManager.get();
                                ChannelDao channelDao = component.channelDao();
                                DelayedProcessor delayedProcessor = (DelayedProcessor) component.delayedProcessor.get();
                                AdaptiveStore adaptiveStore = (AdaptiveStore) component.adaptiveStore.get();
                                ProfileRepository profileRepository = (ProfileRepository) component.profileRepository.get();
                                PlaylistSelector playlistSelector = (PlaylistSelector) component.playlistSelector.get();
                                SyncClock syncClock = (SyncClock) component.syncClock.get();
                                ChannelCategoryRepository channelCategoryRepository = (ChannelCategoryRepository) component.channelCategoryRepository.get();
                                UltraDb database = (UltraDb) component.database.get();
                                Context context = component.appModule.context;
                                viewModel = new LiveViewModel(playlistManager, favoritesRepository, watchHistoryRepository,
                                        lockStore, sessionState, epgDao, streamResolver, reminderManager, channelDao,
                                        delayedProcessor, adaptiveStore, profileRepository, playlistSelector, syncClock,
                                        channelCategoryRepository, database, context);
                                break;
                            }
                        case 17:
                            {
                                // LockedChannelsViewModel takes the PlaylistManager, the
                                // FavoritesRepository and the LockStore.
                                PlaylistManager playlistManager = (PlaylistManager) component.playlistManager.get();
                                FavoritesRepository favoritesRepository = (FavoritesRepository) component.favoritesRepository.get();
                                LockStore lockStore = (LockStore) component.lockStore.get();
                                viewModel = new LockedChannelsViewModel(playlistManager, favoritesRepository, lockStore);
                                break;
                            }
                        case 18:
                            {
                                // MovieDetailViewModel and SeriesDetailViewModel in case 29 are
                                // built from the same six dependencies in the same order, and both
                                // receive the MovieRepository.
                                FavoritesRepository favoritesRepository = (FavoritesRepository) component.favoritesRepository.get();
                                SessionState sessionState = (SessionState) component.sessionState.get();
                                PlaylistManager playlistManager = (PlaylistManager) component.playlistManager.get();
                                ProgressStore progressStore = (ProgressStore) component.progressStore.get();
                                MovieRepository movieRepository = (MovieRepository) component.movieRepository.get();
                                TraktRepository traktRepository = (TraktRepository) component.traktRepository.get();
                                viewModel = new MovieDetailViewModel(favoritesRepository, sessionState, playlistManager,
                                        progressStore, movieRepository, traktRepository);
                                break;
                            }
                        case 19:
                            {
                                // OnboardingViewModel takes the DelayedProcessor first, then the
                                // PlaylistManager, three DAOs, a SyncManager and the
                                // SyncClock.
                                DelayedProcessor delayedProcessor = (DelayedProcessor) component.delayedProcessor.get();
                                PlaylistManager playlistManager = (PlaylistManager) component.playlistManager.get();
                                ChannelDao channelDao = component.channelDao();
                                MovieDao movieDao = component.movieDao();
                                SeriesDao seriesDao = component.seriesDao();
                                PlaylistSelector playlistSelector = (PlaylistSelector) component.playlistSelector.get();
                                SyncClock syncClock = (SyncClock) component.syncClock.get();
                                viewModel = new OnboardingViewModel(delayedProcessor, playlistManager, channelDao, movieDao,
                                        seriesDao, new SyncManager(component.appModule.context, playlistManager, syncClock), syncClock);
                                break;
                            }
                        case 20:
                            {
                                // ParentalViewModel takes the ParentalStore and the
                                // ProfileRepository, and ProfileViewModel in case 23 takes the
                                // same pair in reverse order.
                                ParentalStore parentalStore = (ParentalStore) component.parentalStore.get();
                                ProfileRepository profileRepository = (ProfileRepository) component.profileRepository.get();
                                viewModel = new ParentalViewModel(parentalStore, profileRepository);
                                break;
                            }
                        case 21:
                            {
                                // PlayerViewModel fetches fifteen values, from SessionState
                                // through DnsManager, and passes them in the same order. Its one
                                // repository built specifically for playback is PlayerRepository.
                                SessionState sessionState = (SessionState) component.sessionState.get();
                                ProgressStore progressStore = (ProgressStore) component.progressStore.get();
                                StreamResolver streamResolver = (StreamResolver) component.streamResolver.get();
                                PlaylistManager playlistManager = (PlaylistManager) component.playlistManager.get();
                                EpgDao epgDao = component.epgDao();
                                RecordingRepository recordingRepository = (RecordingRepository) component.recordingRepository.get();
                                DelayedProcessor delayedProcessor = (DelayedProcessor) component.delayedProcessor.get();
                                ChannelDao channelDao = component.channelDao();
                                AdaptiveStore adaptiveStore = (AdaptiveStore) component.adaptiveStore.get();
                                ChannelStore channelStore = (ChannelStore) component.channelStore.get();
                                FavoritesRepository favoritesRepository = (FavoritesRepository) component.favoritesRepository.get();
                                EpisodeDao episodeDao = component.episodeDao();
                                PlayerRepository playerRepository = (PlayerRepository) component.playerRepository.get();
                                LiveStore liveStore = (LiveStore) component.liveStore.get();
                                DnsManager dnsManager = (DnsManager) component.dnsProvider.get();
                                viewModel = new PlayerViewModel(sessionState, progressStore, streamResolver, playlistManager,
                                        epgDao, recordingRepository, delayedProcessor, channelDao, adaptiveStore,
                                        channelStore, favoritesRepository, episodeDao, playerRepository, liveStore,
                                        dnsManager);
                                break;
                            }
                        case 22:
                            {
                                // ProfileGateViewModel depends only on the ProfileRepository.
                                ProfileRepository profileRepository = (ProfileRepository) component.profileRepository.get();
                                viewModel = new ProfileGateViewModel(profileRepository);
                                break;
                            }
                        case 23:
                            {
                                ProfileRepository profileRepository = (ProfileRepository) component.profileRepository.get();
                                ParentalStore parentalStore = (ParentalStore) component.parentalStore.get();
                                viewModel = new ProfileViewModel(profileRepository, parentalStore);
                                break;
                            }
                        case 24:
                            {
                                // RecordingsViewModel takes the RecordingRepository and the
                                // RecordingManager, in that order.
                                RecordingRepository recordingRepository = (RecordingRepository) component.recordingRepository.get();
                                RecordingManager recordingManager = (RecordingManager) component.recordingManager.get();
                                viewModel = new RecordingsViewModel(recordingRepository, recordingManager);
                                break;
                            }
                        case 25:
                            {
                                // RefreshViewModel takes the PlaylistManager, a SyncManager over
                                // them and the SyncClock.
                                PlaylistManager playlistManager = (PlaylistManager) component.playlistManager.get();
                                PlaylistSelector playlistSelector = (PlaylistSelector) component.playlistSelector.get();
                                SyncClock syncClock = (SyncClock) component.syncClock.get();
                                viewModel = new RefreshViewModel(playlistManager, new SyncManager(component.appModule.context, playlistManager, syncClock), syncClock);
                                break;
                            }
                        case 26:
                            {
                                // ReminderBannerViewModel reads from the ReminderRepository, not
                                // from the ReminderManager.
                                ReminderRepository reminderRepository = (ReminderRepository) component.reminderRepository.get();
                                viewModel = new ReminderBannerViewModel(reminderRepository);
                                break;
                            }
                        case 27:
                            {
                                // ReplayViewModel wraps only the ReplayRepository.
                                ReplayRepository replayRepository = (ReplayRepository) component.replayRepository.get();
                                viewModel = new ReplayViewModel(replayRepository);
                                break;
                            }
                        case 28:
                            {
                                // SearchViewModel combines the PlaylistManager, the
                                // FavoritesRepository and the SearchStore.
                                PlaylistManager playlistManager = (PlaylistManager) component.playlistManager.get();
                                FavoritesRepository favoritesRepository = (FavoritesRepository) component.favoritesRepository.get();
                                SearchStore searchStore = (SearchStore) component.searchStore.get();
                                viewModel = new SearchViewModel(playlistManager, favoritesRepository, searchStore);
                                break;
                            }
                        case 29:
                            {
                                FavoritesRepository favoritesRepository = (FavoritesRepository) component.favoritesRepository.get();
                                SessionState sessionState = (SessionState) component.sessionState.get();
                                PlaylistManager playlistManager = (PlaylistManager) component.playlistManager.get();
                                ProgressStore progressStore = (ProgressStore) component.progressStore.get();
                                MovieRepository movieRepository = (MovieRepository) component.movieRepository.get();
                                TraktRepository traktRepository = (TraktRepository) component.traktRepository.get();
                                viewModel = new SeriesDetailViewModel(favoritesRepository, sessionState, playlistManager,
                                        progressStore, movieRepository, traktRepository);
                                break;
                            }
                        case 30:
                            {
                                // SettingsPanesViewModel takes the wrapped ProviderDao from its
                                // provider field and the category, channel, movie and series DAOs
                                // from accessors, followed by the PlaylistSelector and the
                                // AdaptiveStore.
                                DelayedProcessor delayedProcessor = (DelayedProcessor) component.delayedProcessor.get();
                                PlaylistManager playlistManager = (PlaylistManager) component.playlistManager.get();
                                ProviderDao providerDao = (ProviderDao) component.providerDao.get();
                                CategoryDao categoryDao = component.categoryDao();
                                ChannelDao channelDao = component.channelDao();
                                MovieDao movieDao = component.movieDao();
                                SeriesDao seriesDao = component.seriesDao();
                                PlaylistSelector playlistSelector = (PlaylistSelector) component.playlistSelector.get();
                                AdaptiveStore adaptiveStore = (AdaptiveStore) component.adaptiveStore.get();
                                viewModel = new SettingsPanesViewModel(delayedProcessor, playlistManager, providerDao,
                                        categoryDao, channelDao, movieDao, seriesDao, playlistSelector, adaptiveStore);
                                break;
                            }
                        case 31:
                            {
                                // SettingsViewModel takes ten dependencies. They include
                                // SettingsApi, ProfileStore, ParentalApi and SettingsRepository,
                                // so this one request can invoke the HTTP, account and playlist
                                // providers.
                                PlaylistManager playlistManager = (PlaylistManager) component.playlistManager.get();
                                SettingsApi settingsApi = (SettingsApi) component.settingsApi.get();
                                TimezoneStore timezoneStore = (TimezoneStore) component.timezoneStore.get();
                                DelayedProcessor delayedProcessor = (DelayedProcessor) component.delayedProcessor.get();
                                ProfileStore profileStore = (ProfileStore) component.profileStore.get();
                                ParentalApi parentalApi = (ParentalApi) component.parentalApi.get();
                                PasswordStore passwordStore = (PasswordStore) component.passwordStore.get();
                                PlaylistSelector playlistSelector = (PlaylistSelector) component.playlistSelector.get();
                                SettingsRepository settingsRepository = (SettingsRepository) component.settingsRepository.get();
                                SyncClock syncClock = (SyncClock) component.syncClock.get();
                                viewModel = new SettingsViewModel(playlistManager, settingsApi, timezoneStore,
                                        delayedProcessor, profileStore, parentalApi, passwordStore, playlistSelector,
                                        settingsRepository, syncClock);
                                break;
                            }
                        case 32:
                            {
                                // SubtitleViewModel needs the Context along with the SubtitleStore
                                // and the SubtitleRepository.
                                Context context = component.appModule.context;
                                SubtitleStore subtitleStore = (SubtitleStore) component.subtitleStore.get();
                                SubtitleRepository subtitleRepository = (SubtitleRepository) component.subtitleRepository.get();
                                viewModel = new SubtitleViewModel(context, subtitleStore, subtitleRepository);
                                break;
                            }
                        case 33:
                            {
                                // SyncStatusViewModel takes the SyncClock, the PlaylistSelector
                                // and the PlaylistManager, in that order.
                                SyncClock syncClock = (SyncClock) component.syncClock.get();
                                PlaylistSelector playlistSelector = (PlaylistSelector) component.playlistSelector.get();
                                PlaylistManager playlistManager = (PlaylistManager) component.playlistManager.get();
                                viewModel = new SyncStatusViewModel(syncClock, playlistSelector, playlistManager);
                                break;
                            }
                        case 34:
                            {
                                // TimeshiftViewModel is the only view model in this table that
                                // receives the vh3 HTTP client directly. It also takes the
                                // AdaptiveStore, the FileStore and the recording DAO.
                                Context context = component.appModule.context;
                                vh3 httpClient = (vh3) component.httpClient.get();
                                AdaptiveStore adaptiveStore = (AdaptiveStore) component.adaptiveStore.get();
                                FileStore fileStore = (FileStore) component.fileStore.get();
                                RecordingDao recordingDao = component.recordingDao();
                                viewModel = new TimeshiftViewModel(context, httpClient, adaptiveStore, fileStore,
                                        recordingDao);
                                break;
                            }
                        case 35:
                            {
                                // TraktActionsViewModel takes the Trakt repository, the data
                                // source and the Trakt DAO from its accessor.
                                TraktRepository traktRepository = (TraktRepository) component.traktRepository.get();
                                TraktDataSource traktDataSource = (TraktDataSource) component.traktDataSource.get();
                                TraktDao traktDao = component.traktDao();
                                viewModel = new TraktActionsViewModel(traktRepository, traktDataSource, traktDao);
                                break;
                            }
                        case 36:
                            {
                                // TraktSettingsViewModel pairs the TraktRepository with the
                                // TraktSettings.
                                TraktRepository traktRepository = (TraktRepository) component.traktRepository.get();
                                TraktSettings traktSettings = (TraktSettings) component.traktSettings.get();
                                viewModel = new TraktSettingsViewModel(traktRepository, traktSettings);
                                break;
                            }
                        case 37:
                            {
                                // ZapViewModel takes SessionState, the StreamResolver, the
                                // PlaylistManager, the channel and EPG DAOs, and the ZapStore.
                                SessionState sessionState = (SessionState) component.sessionState.get();
                                StreamResolver streamResolver = (StreamResolver) component.streamResolver.get();
                                PlaylistManager playlistManager = (PlaylistManager) component.playlistManager.get();
                                ChannelDao channelDao = component.channelDao();
                                EpgDao epgDao = component.epgDao();
                                ZapStore zapStore = (ZapStore) component.zapStore.get();
                                viewModel = new ZapViewModel(sessionState, streamResolver, playlistManager, channelDao,
                                        epgDao, zapStore);
                                break;
                            }
                        default:
                            // Indices of 38 and above, and any negative value from a wrapped
                            // constructor argument, end here with the index as the message.
                            throw new AssertionError(index);
                    }
                    // The result is returned as an Object even though it is a ViewModel inside this
                    // branch.
                    return viewModel;
                }
        }
    }
}
