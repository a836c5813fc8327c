/*
 * Application class that owns the dependency graph and the process-wide setup. The constructor
 * creates the root coroutine scope and starts a daemon ANR watchdog thread. onCreate then calls
 * initComponents, which pulls the worker factory map, settings, adaptive config and lazy providers
 * out of the component held by componentHolder, before it seeds logging, launches the background
 * tasks and installs the crash handler. newImageLoader and onTrimMemory both read adaptive, and
 * onTrimMemory also reads posters, so they depend on initComponents having run first. onTerminate
 * cancels the scope and interrupts the watchdog.
 */
package com.dravabex.tv.nativeapp;

import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.os.Build;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Objects;

import unnamed.AdaptiveConfig;
import unnamed.AdaptiveState;
import unnamed.AnrRunnable;
import unnamed.AppBootTask;
import unnamed.AppComponent;
import unnamed.AppImageLoader;
import unnamed.AppImageModel;
import unnamed.AppInjector;
import unnamed.AppJobTask;
import unnamed.AppLog;
import unnamed.AppMaintenanceTask;
import unnamed.AppScope;
import unnamed.AppSettings;
import unnamed.AppSupplier;
import unnamed.AppWorkerFactory;
import unnamed.CacheProvider;
import unnamed.ComponentHolder;
import unnamed.ComponentOwner;
import unnamed.ComponentSupplier;
import unnamed.ContextTask;
import unnamed.CoroutineContexts;
import unnamed.CoroutineLaunchers;
import unnamed.CrashHandler;
import unnamed.CrossfadeFactory;
import unnamed.DefaultDispatcher;
import unnamed.DeviceInfo;
import unnamed.DeviceProfile;
import unnamed.DispatcherBase;
import unnamed.DispatcherHolder;
import unnamed.ExtrasBuilder;
import unnamed.FactoryBinding;
import unnamed.FactorySupplier;
import unnamed.FailureResult;
import unnamed.FlowUtils;
import unnamed.ImageComponents;
import unnamed.ImageExtras;
import unnamed.ImageExtrasCompanion;
import unnamed.ImageLoaderBuilder;
import unnamed.ImageLoaderSource;
import unnamed.ImageLoaders;
import unnamed.ImageMemoryCache;
import unnamed.ImageRequestKeys;
import unnamed.ImmutableMapImpl;
import unnamed.InstanceProvider;
import unnamed.IoDispatcher;
import unnamed.JobImpl;
import unnamed.Jobs;
import unnamed.JvmClassMapping;
import unnamed.KClassRef;
import unnamed.LazyFactory;
import unnamed.LazyProvider;
import unnamed.LogFlushTask;
import unnamed.LogStore;
import unnamed.NoTransition;
import unnamed.Objects2;
import unnamed.PosterCache;
import unnamed.RequestDefaults;
import unnamed.ShapeDefaults;
import unnamed.StartupClock;
import unnamed.StartupMetrics;
import unnamed.SyncLazy;

/**
 * Application entry. Builds the component graph, then sets up logging,
 * the image loader, global handlers and the app-level background jobs.
 */
public final class DravaBexApp extends Application implements ImageLoaderSource, ComponentOwner {

    // -- Cached injected singletons (populated when components init) --------

    public AppWorkerFactory workerFactory;
    /**
     * These fields stay null until initComponents runs. appSettings and adaptive hold instances
     * fetched at once, while each LazyProvider wraps a component provider through
     * LazyProvider.lazy.
     */
    public AppSettings appSettings;
    public LazyProvider repositoryProvider;
    public AdaptiveConfig adaptive;
    public LazyProvider configProvider;
    public LazyProvider sessionProvider;
    public LazyProvider channelProvider;
    public LazyProvider providerDao;
    public LazyProvider playerProvider;
    public LazyProvider epgProvider;
    public LazyProvider networkProvider;
    public LazyProvider downloadsProvider;
    public LazyProvider syncProvider;
    public LazyProvider posters;
    public LazyProvider maintenanceProvider;

    // -- Lifecycle fields ---------------------------------------------------

    public boolean initialized = false;

    /**
     * Built at construction with a supplier that receives this application; initComponents and
     * getComponent both read the component through it.
     */
    public final ComponentHolder componentHolder = new ComponentHolder(new ComponentSupplier(this, (byte) 1));

    /** Root scope for all app-level work. */
    public final AppScope appScope;

    /**
     * Kept in a field so onTerminate can interrupt it.
     */
    public final Thread anrWatchdog;

    // -- Constructor --------------------------------------------------------

    public DravaBexApp() {
        JobImpl job = Jobs.supervisorJob();
        DefaultDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
        // Every app-level task in onCreate is launched into this scope, so the single cancel in
        // onTerminate targets all of them.
        appScope = Objects2.createScope(CoroutineContexts.plus(job, IoDispatcher.INSTANCE));

        // -- ANR watchdog ------------------------------------------------------
        Thread thread = new Thread(new AnrRunnable((byte) 3), "ultra-anr-watchdog");
        // As a daemon thread the watchdog never keeps the JVM alive by itself; it starts here,
        // before onCreate, so watching begins as soon as the application object exists.
        thread.setDaemon(true);
        thread.start();
        anrWatchdog = thread;
    }

    /**
     * Builds the app's image loader, tuned by the adaptive device profile.
     */
    @Override
    public final AppImageLoader newImageLoader(Context context) {
        AdaptiveConfig adaptive = this.adaptive;
        // Reads the current value of the adaptive state flow; adaptive is assigned only in
        // initComponents, so the image loader must not be requested before onCreate has injected
        // it.
        DeviceProfile profile = ((AdaptiveState) FlowUtils.readOnly(adaptive.stateFlow).source.getValue()).profile;
        boolean lowRam = profile.lowRam;
        boolean reducedMotion = profile.reducedMotion;

        ImageLoaderBuilder builder = new ImageLoaderBuilder(this);
        ExtrasBuilder extras = (ExtrasBuilder) builder.extras;

        // -- Memory and disk caches, sized by the device profile -----------------
        CacheProvider memoryCacheProvider = new CacheProvider(this, lowRam, (byte) 0);
        // Both caches go to the builder as SyncLazy wrappers around a CacheProvider that receives
        // lowRam, so each cache is sized from the low-RAM flag rather than fixed here.
        builder.memoryCache = new SyncLazy(memoryCacheProvider);
        CacheProvider diskCacheProvider = new CacheProvider(this, lowRam, (byte) 1);
        builder.diskCache = new SyncLazy(diskCacheProvider);

        // -- Components: one custom fetcher for the app's own image model --------
        ArrayList interceptors = new ArrayList<>();
        ArrayList mappers = new ArrayList<>();
        ArrayList keyers = new ArrayList<>();
        ArrayList fetcherFactories = new ArrayList<>();
        ArrayList decoderFactories = new ArrayList<>();
        AppSupplier fetcherSource = new AppSupplier(this, (byte) 1);
        LazyFactory fetcherFactory = new LazyFactory(new FactorySupplier(fetcherSource, (byte) 15));
        KClassRef modelClass = JvmClassMapping.getKotlinClass(AppImageModel.class);
        // Only fetcherFactories gets an entry, binding the app's fetcher factory to the Kotlin
        // class of AppImageModel; the interceptor, mapper, keyer and decoder lists stay empty.
        fetcherFactories.add(new FactoryBinding(fetcherFactory, modelClass, (byte) 13));
        builder.components = new ImageComponents(Objects2.toImmutableList(interceptors), Objects2.toImmutableList(mappers),
                Objects2.toImmutableList(keyers), Objects2.toImmutableList(fetcherFactories),
                Objects2.toImmutableList(decoderFactories));

        // -- Low-RAM devices: limit image work to two parallel jobs --------------
        if (lowRam) {
            DefaultDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
            // On low-RAM devices image requests run on the IO dispatcher capped at two parallel
            // tasks; on other devices the builder's dispatcher default is left as it is.
            DispatcherBase limited = IoDispatcher.INSTANCE.limitedParallelism(2);
            builder.defaults = RequestDefaults.copy((RequestDefaults) builder.defaults, limited, null, 16375);
        }
        RequestDefaults defaults = RequestDefaults.copy((RequestDefaults) builder.defaults, null, null, 16367);
        builder.defaults = defaults;
        builder.defaults = RequestDefaults.copy(defaults, null, null, 16351);
        // The two quality flags are always set as opposites from reducedMotion: with reducedMotion
        // true, fullQualityBitmaps is false and reducedQualityBitmaps is true.
        extras.set(ImageRequestKeys.fullQualityBitmaps, !reducedMotion);
        extras.set(ImageRequestKeys.reducedQualityBitmaps, reducedMotion);

        // -- 200 ms crossfade only when neither low-RAM nor a low-end device -----
        int crossfade = lowRam || ShapeDefaults.isLowEndDevice(this) ? 0 : 1;
        ImageExtrasCompanion imageExtras = ImageExtras.COMPANION;
        int crossfadeMs;
        if (crossfade != 0) {
            crossfadeMs = 200;
        } else {
            crossfadeMs = 0;
        }
        Object transition = crossfadeMs > 0 ? new CrossfadeFactory(crossfadeMs) : NoTransition.INSTANCE;
        extras.set(ImageRequestKeys.transitionFactory, transition);
        return builder.build();
    }

    /**
     * Injects the app-level components once, then runs the platform onCreate.
     */
    public final void initComponents() {
        // The initialized flag makes injection happen only once even if this is called again, but
        // super.onCreate below runs on every call; onCreate relies on this method to invoke it
        // instead of calling super itself.
        if (!initialized) {
            initialized = true;

            // -- Worker factory (WorkManager dispatches through this) ------------
            Object[] workerEntries = new Object[8];
            workerEntries[0] = "com.dravabex.tv.nativeapp.data.config.CloudSyncWorker";
            AppComponent component = (AppComponent) (AppInjector) componentHolder.component();
            InstanceProvider cloudSyncWorker = (InstanceProvider) (workerEntries[1] = component.cloudSyncWorkerProvider);
            workerEntries[2] = "com.dravabex.tv.nativeapp.data.downloads.DownloadWorker";
            InstanceProvider downloadWorker = (InstanceProvider) (workerEntries[3] = component.downloadWorkerProvider);
            workerEntries[4] = "com.dravabex.tv.nativeapp.data.recording.RecordingWorker";
            InstanceProvider recordingWorker = (InstanceProvider) (workerEntries[5] = component.recordingWorkerProvider);
            workerEntries[6] = "com.dravabex.tv.nativeapp.data.sync.SyncWorker";
            InstanceProvider syncWorker = (InstanceProvider) (workerEntries[7] = component.syncWorkerProvider);
            // Each provider is checked together with its class-name key before the map is built
            // from the array.
            CoroutineLaunchers.checkEntryNotNull("com.dravabex.tv.nativeapp.data.config.CloudSyncWorker", cloudSyncWorker);
            CoroutineLaunchers.checkEntryNotNull("com.dravabex.tv.nativeapp.data.downloads.DownloadWorker", downloadWorker);
            CoroutineLaunchers.checkEntryNotNull("com.dravabex.tv.nativeapp.data.recording.RecordingWorker", recordingWorker);
            CoroutineLaunchers.checkEntryNotNull("com.dravabex.tv.nativeapp.data.sync.SyncWorker", syncWorker);
            ImmutableMapImpl workerFactories = ImmutableMapImpl.create(4, workerEntries, null);
            workerFactory = new AppWorkerFactory(workerFactories);

            // -- Core dependencies and lazy providers ------------------------------
            appSettings = (AppSettings) component.appSettingsProvider.get();
            repositoryProvider = LazyProvider.lazy(component.repositoryProvider);
            adaptive = (AdaptiveConfig) component.adaptiveConfigProvider.get();
            configProvider = LazyProvider.lazy(component.configProvider);
            sessionProvider = LazyProvider.lazy(component.sessionProvider);
            channelProvider = LazyProvider.lazy(component.channelProvider);
            providerDao = LazyProvider.lazy(component.providerDaoProvider);
            playerProvider = LazyProvider.lazy(component.playerProvider);
            epgProvider = LazyProvider.lazy(component.epgProvider);
            networkProvider = LazyProvider.lazy(component.networkProvider);
            downloadsProvider = LazyProvider.lazy(component.downloadsProvider);
            syncProvider = LazyProvider.lazy(component.syncProvider);
            posters = LazyProvider.lazy(component.postersProvider);
            maintenanceProvider = LazyProvider.lazy(component.maintenanceProvider);
            // The time zone kept in the settings is in force from the start.
            component.timezoneStore.get();
        }
        super.onCreate();
    }

    @Override
    public final Object getComponent() {
        // Returns the component of the same holder that initComponents injects from, for code that
        // looks up the graph through ComponentOwner.
        return componentHolder.component();
    }

    // -- Application lifecycle ----------------------------------------------

    @Override
    public final void onCreate() {
        // Injection must come first: the tasks launched below receive this application, and the
        // image loader and the trim handler read adaptive and posters.
        initComponents();
        StartupClock startupClock = StartupMetrics.clock;
        // elapsedRealtime counts from boot and does not move with wall-clock changes; it is taken
        // only after injection has finished.
        StartupMetrics.appStartMs = SystemClock.elapsedRealtime();
        CoroutineLaunchers.launch(appScope, null, null, new AppBootTask(this, null, (byte) 1), 3);

        // Build device info and seed logging system.
        String logTag = AppLog.tag;
        AppSupplier detailsSource = new AppSupplier(this, (byte) 0);
        // The context, store and device info of AppLog are all assigned before the flush task is
        // launched and before the first AppLog.log call, so logging starts with its state in
        // place.
        AppLog.appContext = getApplicationContext();
        Context applicationContext = getApplicationContext();
        AppLog.store = new LogStore(Objects.requireNonNull(applicationContext));
        String deviceLabel = Build.MANUFACTURER + " " + Build.MODEL;
        int apiLevel = Build.VERSION.SDK_INT;
        DeviceInfo deviceInfo = new DeviceInfo();
        deviceInfo.label = deviceLabel;
        deviceInfo.apiLevel = apiLevel;
        // Extra device details come from an AppSupplier wrapped in SyncLazy instead of being
        // computed here.
        deviceInfo.details = new SyncLazy(detailsSource);
        AppLog.deviceInfo = deviceInfo;
        CoroutineLaunchers.launch(AppLog.scope, null, null, new LogFlushTask((byte) 1, 2, null), 3);
        AppLog.log("app", "onCreate", "info");

        // -- App-level background jobs --------------------------------------------
        CoroutineLaunchers.launch(appScope, null, null, new ContextTask((byte) 19, null, this), 3);
        CoroutineLaunchers.launch(appScope, null, null, new AppMaintenanceTask(this, null, (byte) 0), 3);
        CoroutineLaunchers.launch(appScope, null, null, new AppBootTask(this, null, (byte) 2), 3);
        CoroutineLaunchers.launch(appScope, null, null, new AppJobTask((byte) 17, null, this), 3);
        CoroutineLaunchers.launch(appScope, null, null, new AppBootTask(this, null, (byte) 3), 3);
        CoroutineLaunchers.launch(appScope, null, null, new AppMaintenanceTask(this, null, (byte) 1), 3);
        CoroutineLaunchers.launch(appScope, null, null, new AppMaintenanceTask(this, null, (byte) 2), 3);

        // -- Global crash handler, wrapping the previous default ----------------
        Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        // The previous default handler is read first and passed into CrashHandler, so it is not
        // lost when the new handler replaces it.
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(defaultHandler));

        // This boot task is launched only after the crash handler is in place.
        CoroutineLaunchers.launch(appScope, null, null, new AppBootTask(this, null, (byte) 0), 3);
    }

    /**
     * Called when the application is terminated (not always called by Android).
     * Cancels app scope and stops ANR watchdog thread.
     */
    @Override
    public final void onTerminate() {
        AppLog.log("app", "onTerminate", "info");
        // Both the scope cancel and the interrupt happen before the platform's onTerminate runs.
        Objects2.cancel(this.appScope, null);
        this.anrWatchdog.interrupt();
        super.onTerminate();
    }

    /**
     * Called when the application's memory is trimmed.
     * Clears the image memory cache and the poster cache based on the trim level and adaptive config.
     *
     * @param level the memory trim level (higher values indicate more severe pressure)
     */
    @Override
    public final void onTrimMemory(int level) {
        super.onTrimMemory(level);
        Object result;
        try {
            AdaptiveConfig adaptive = this.adaptive;
            // Reading the profile can throw, for example when adaptive has not been injected yet;
            // any Throwable becomes a FailureResult instead of escaping the callback.
            result = ((AdaptiveState) FlowUtils.readOnly(adaptive.stateFlow).source.getValue()).profile.lowRam;
        } catch (Throwable t) {
            result = new FailureResult(t);
        }
        // A failed read counts as not lean.
        Boolean fallback = Boolean.FALSE;
        boolean lean = (Boolean) (result instanceof FailureResult ? fallback : result);
        // Example: at TRIM_MEMORY_RUNNING_MODERATE (5) nothing is cleared; at
        // TRIM_MEMORY_RUNNING_LOW (10), TRIM_MEMORY_RUNNING_CRITICAL (15), TRIM_MEMORY_UI_HIDDEN
        // (20) or any higher level, both caches are cleared on any device.
        if (level >= ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW
                || lean && level >= ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
            // Each cache is cleared in its own try, so a failure with the image loader still lets
            // the poster cache be cleared, and no exception leaves onTrimMemory.
            try {
                ImageMemoryCache memoryCache = ImageLoaders.get(this).memoryCache();
                // A null memory cache is skipped, as there is nothing to clear.
                if (memoryCache != null) {
                    memoryCache.clear();
                }
            } catch (Throwable t) {}
            try {
                LazyProvider posters = this.posters;
                PosterCache posterCache = (PosterCache) posters.get();
                // Both the entries and the pending collections of the poster cache are emptied.
                posterCache.entries.clear();
                posterCache.pending.clear();
            } catch (Throwable t) {}
        }
    }

}
