/*
 * The app's dependency graph. Each service binding is a single instance built on first use by
 * ServiceFactory at its position in the service table; view models are built fresh by
 * ServiceFactory's view-model table, at the position of their class among ViewModelFactoryMap's
 * keys. The DAO accessors hand out the DAOs of the one database. The application, the receivers
 * and the licence screen reach the graph through the provider fields they name.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dravabex.tv.nativeapp.DravaBexApp;
import com.dravabex.tv.nativeapp.data.db.CategoryDao;
import com.dravabex.tv.nativeapp.data.db.ChannelDao;
import com.dravabex.tv.nativeapp.data.db.EpgDao;
import com.dravabex.tv.nativeapp.data.db.EpisodeDao;
import com.dravabex.tv.nativeapp.data.db.FavoriteDao;
import com.dravabex.tv.nativeapp.data.db.MovieDao;
import com.dravabex.tv.nativeapp.data.db.RecordingDao;
import com.dravabex.tv.nativeapp.data.db.SeriesDao;
import com.dravabex.tv.nativeapp.data.db.UltraDb;
import com.dravabex.tv.nativeapp.data.db.WatchHistoryDao;

import java.util.ArrayList;
import java.util.List;

public final class AppComponent implements AppInjector, EntryPoint, ReminderReceiverEntryPoint,
        RecordingReceiverEntryPoint {

    /** Holds the application context that the bindings are built with. */
    public static final class AppModule {
        public final Context context;

        AppModule(Context context) {
            this.context = context;
        }
    }

    /**
     * The module built in the constructor; it keeps the application, seen as a Context, for the
     * bindings to be built with.
     */
    public final AppModule appModule;

    // -- Service table bindings, by position --------------------------------------------------
    public final InstanceProvider delayedProcessor = single(0);
    /**
     * Each number is the position of that service in ServiceFactory's service table, and a field
     * hands out whatever sits at its position, so renumbering or reordering the table changes what
     * these fields return.
     */
    public final InstanceProvider profileRepository = single(1);
    public final InstanceProvider database = single(2);
    public final InstanceProvider profilePreferences = single(3);
    public final InstanceProvider recordingManager = single(4);
    public final InstanceProvider recordingRepository = single(5);
    /**
     * The playlist manager is built at position 6 like its neighbours but in its own lazy wrapper,
     * so the password cipher is set on it before any caller gets it. Its first get therefore also
     * builds the password store at position 25.
     */
    public final InstanceProvider playlistManager =
            LazyProvider.lazy(() -> withCipher((PlaylistManager) new ServiceFactory(this, 6, (byte) 0).get()));
    public final InstanceProvider providerDao = single(7);
    public final InstanceProvider apiClient = single(8);
    public final InstanceProvider httpClient = single(9);
    public final InstanceProvider dnsProvider = single(10);
    public final InstanceProvider settingsClient = single(11);
    public final InstanceProvider parentalStore = single(12);
    public final InstanceProvider syncClock = single(13);
    public final InstanceProvider epgClient = single(14);
    public final InstanceProvider adaptiveStore = single(15);
    public final InstanceProvider fileStore = single(16);
    public final InstanceProvider configClient = single(17);
    public final InstanceProvider configCache = single(18);
    public final InstanceProvider sessionState = single(19);
    public final InstanceProvider reminderManager = single(20);
    public final InstanceProvider settingsRepository = single(22);
    public final InstanceProvider accountRepository = single(23);
    public final InstanceProvider accountService = single(24);
    public final InstanceProvider passwordStore = single(25);
    public final InstanceProvider backendApi = single(26);
    public final InstanceProvider accountPreferences = single(27);
    public final InstanceProvider playlistSelector = single(28);
    public final InstanceProvider channelStore = single(29);
    public final InstanceProvider downloadManager = single(31);
    public final InstanceProvider downloadPreferences = single(32);
    public final InstanceProvider timezoneStore = single(36);
    public final InstanceProvider channelCategoryRepository = single(38);
    public final InstanceProvider watchHistoryRepository = single(40);
    public final InstanceProvider traktRepository = single(41);
    public final InstanceProvider traktAuthApi = single(42);
    public final InstanceProvider traktTokenStore = single(43);
    public final InstanceProvider homeRepository = single(44);
    public final InstanceProvider favoritesRepository = single(45);
    public final InstanceProvider watchHistorySync = single(46);
    public final InstanceProvider traktSettings = single(47);
    public final InstanceProvider metadataApi = single(49);
    public final InstanceProvider progressStore = single(51);
    public final InstanceProvider reminderRepository = single(52);
    public final InstanceProvider streamResolver = single(53);
    public final InstanceProvider replayRepository = single(54);
    public final InstanceProvider liveStore = single(55);
    public final InstanceProvider subtitleStore = single(56);
    public final InstanceProvider liveCatalog = single(57);
    public final InstanceProvider lockStore = single(58);
    public final InstanceProvider movieRepository = single(59);
    public final InstanceProvider playerRepository = single(60);
    public final InstanceProvider playbackApi = single(61);
    public final InstanceProvider traktContentMatcher = single(62);
    public final InstanceProvider searchStore = single(63);
    public final InstanceProvider settingsApi = single(64);
    public final InstanceProvider profileStore = single(65);
    public final InstanceProvider parentalApi = single(66);
    public final InstanceProvider subtitleRepository = single(67);
    public final InstanceProvider traktDataSource = single(68);
    public final InstanceProvider traktSyncApi = single(69);
    public final InstanceProvider zapStore = single(70);

    // -- Bindings under the names the application, the receivers and the screens read ---------
    public final InstanceProvider databaseProvider = database;
    /**
     * These aliases are the same provider objects as the fields they copy, so both names share one
     * instance and one build.
     */
    public final InstanceProvider providerDaoProvider = providerDao;
    public final InstanceProvider adaptiveConfigProvider = adaptiveStore;
    public final InstanceProvider sessionProvider = sessionState;
    public final InstanceProvider channelProvider = channelStore;
    public final InstanceProvider playerProvider = playerRepository;
    public final InstanceProvider epgProvider = epgClient;
    public final InstanceProvider networkProvider = dnsProvider;
    public final InstanceProvider downloadsProvider = downloadManager;
    /**
     * These positions appear only in this block, so each field here is the sole holder of its
     * service; single(34) is not shared with any field above.
     */
    public final InstanceProvider configProvider = single(34);
    public final InstanceProvider maintenanceProvider = single(39);
    public final InstanceProvider syncProvider = single(50);
    /**
     * The workers' bindings sit at positions 21, 30, 33 and 35, between the service positions
     * above.
     */
    public final InstanceProvider cloudSyncWorkerProvider = single(21);
    public final InstanceProvider downloadWorkerProvider = single(30);
    public final InstanceProvider recordingWorkerProvider = single(33);
    public final InstanceProvider syncWorkerProvider = single(35);
    /**
     * Not wrapped in LazyProvider: every get reads the DelayedProcessor's settings value at that
     * moment, so a change made after an earlier read is seen. The first call also builds the
     * DelayedProcessor binding at position 0.
     */
    public final InstanceProvider appSettingsProvider =
            () -> ((DelayedProcessor) delayedProcessor.get()).getSettings().getValue();
    /**
     * PosterCache comes from its no-argument constructor, outside ServiceFactory, so it does not
     * depend on the application context.
     */
    public final InstanceProvider postersProvider = LazyProvider.lazy(PosterCache::new);
    /**
     * The three providers below are assigned in the constructor because their lambdas capture the
     * local context, which field initialisers cannot reach.
     */
    public final InstanceProvider repositoryProvider;
    public final InstanceProvider reminderSchedulerProvider;
    public final InstanceProvider recordingSchedulerProvider;

    public AppComponent(DravaBexApp app) {
        appModule = new AppModule(app);
        Context context = app;
        // The lambda reads playlistManager and playlistSelector only when the repository is first
        // built. Creating the component therefore builds neither, and when they are built the
        // playlist manager already has its cipher.
        repositoryProvider = LazyProvider.lazy(() -> new PortalPlaylistRepository(context,
                (PlaylistManager) playlistManager.get(), (PlaylistSelector) playlistSelector.get()));
        // Both schedulers take only the application context and do not go through the service
        // table.
        reminderSchedulerProvider = LazyProvider.lazy(() -> new ReminderScheduler(context));
        recordingSchedulerProvider = LazyProvider.lazy(() -> new RecordingScheduler(context));
    }

    /**
     * The byte 0 selects ServiceFactory's service table. viewModelFactory passes 1 for the
     * view-model table, and a wrong byte would build a different object for the same index.
     */
    private InstanceProvider single(int index) {
        return LazyProvider.lazy(new ServiceFactory(this, index, (byte) 0));
    }

    /** The playlist manager opens the passwords that the PasswordStore's cipher seals (a restored backup's). */
    private PlaylistManager withCipher(PlaylistManager manager) {
        // Calling passwordStore.get() here builds the password store first if nothing has built it
        // yet.
        manager.setPasswordCipher(((PasswordStore) passwordStore.get()).getCipher());
        return manager;
    }

    /**
     * Every DAO accessor below goes through this call, so the first DAO requested, whichever it
     * is, builds the database binding at position 2. After that, all of them come from that one
     * UltraDb.
     */
    private UltraDb db() {
        return (UltraDb) database.get();
    }

    public CategoryDao categoryDao() {
        return db().categoryDao();
    }

    public ChannelDao channelDao() {
        return db().channelDao();
    }

    public EpgDao epgDao() {
        return db().epgDao();
    }

    public EpisodeDao episodeDao() {
        return db().episodeDao();
    }

    public FavoriteDao favoriteDao() {
        return db().favoriteDao();
    }

    public MovieDao movieDao() {
        return db().movieDao();
    }

    public RecordingDao recordingDao() {
        return db().recordingDao();
    }

    public SeriesDao seriesDao() {
        return db().seriesDao();
    }

    public TraktDao traktDao() {
        return db().traktDao();
    }

    public WatchHistoryDao watchHistoryDao() {
        return db().watchHistoryDao();
    }

    /**
     * The factory the screens' view-model lookups use: a view model class registered in
     * ViewModelFactoryMap is built by ServiceFactory's view-model table at the position of its
     * name among the registered keys, which follow the order of the table.
     */
    public ViewModelProvider.Factory viewModelFactory() {
        // The key list is built once for each call of viewModelFactory, and the returned factory
        // keeps it. Keys are compared with class names, so the order of ViewModelFactoryMap's keys
        // must match the order of the view-model table.
        List<Object> keys = new ArrayList<>(new ViewModelFactoryMap(this, null).buildViewModelMap().keys());
        return new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                // getName gives the class's fully qualified binary name. For example, if that name
                // is the third key, index is 2, and position 2 of the view-model table is built. A
                // class not among the keys gives -1.
                int index = keys.indexOf(modelClass.getName());
                if (index < 0) {
                    // Failing here, instead of falling back to another factory, means a view model
                    // missing from ViewModelFactoryMap is reported when it is first requested.
                    throw new IllegalArgumentException("No view model bound for " + modelClass.getName());
                }
                // Unlike single, this creates a ServiceFactory and calls get directly, with no
                // LazyProvider in between, so each create call builds a new view model.
                return (T) new ServiceFactory(AppComponent.this, index, (byte) 1).get();
            }
        };
    }
}
