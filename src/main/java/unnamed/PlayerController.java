/*
 * Runs one video player inside a FrameLayout and recovers it from failures. open() records the
 * stream and restores that stream's saved scale mode and engine/decoder pair from
 * SharedPreferences. It then either restarts the running player in place or calls load(), which
 * cancels jobs, releases the old player and builds a new one from the settings, source and
 * subtitle providers. Failures go to handleError(), which schedules a live reconnect or records
 * the error and starts a recovery coroutine. UI state is published on stateFlow, events on status,
 * and the job fields are shared state each entry point cancels before starting conflicting work.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class PlayerController {
    public final Context context;
    public final ViewScope scope;
    public final FrameLayout container;
    public final Task settingsProvider;
    public final Preferences prefs;
    public final ErrorTracker errorTracker;
    public final boolean autoRetry;
    public final boolean preferLive;
    public final boolean lowLatency;
    public final Task sourceProvider;
    public final Task subtitleProvider;
    public final DefaultPlayerFactory playerFactory;
    /**
     * Mutable UI state; it starts as LOADING with the EXO engine, AUTO decoder and AUTO scale, and
     * is exposed read-only through state.
     */
    public final UiStateFlow stateFlow;
    public final ReadOnlyFlow state;
    public final EventChannel status;
    public final PlayerFlow flow;
    public String url;
    public String streamKey;
    public long startPosition;
    public CodecCombo currentSource;
    /**
     * Null means no saved choice for this stream; load and open then fall back to the settings'
     * default policy and default scale.
     */
    public ScaleMode scaleMode;
    /**
     * Load policy of the current player, compared in open to decide reuse; releasePlayer clears
     * it.
     */
    public LoadConfig currentPolicy;
    /**
     * Source selection used by the current player, compared in open with a fresh provider result.
     */
    public SourceSelection currentSelection;
    public boolean muted;
    public PlayerContract player;
    public ExceptionLoggingJob progressJob;
    public ExceptionLoggingJob statsJob;
    public ExceptionLoggingJob timeoutJob;
    public ExceptionLoggingJob probeJob;
    public ExceptionLoggingJob reloadJob;
    public ExceptionLoggingJob errorRecoveryJob;
    public ExceptionLoggingJob retryJob;
    public ExceptionLoggingJob reconnectJob;
    /**
     * Read by handleError to choose the live-reconnect path; open and retry reset it to false.
     */
    public boolean wasLive;
    /**
     * Index into ReconnectConfig.delays for the next live reconnect; open and retry reset it to 0.
     */
    public int reconnectAttempts;
    /**
     * Engine/decoder combos started since the last open or retry. load adds each one, and the
     * in-place restart narrows the set to the current combo.
     */
    public Set activeSources;
    public int errorCount;
    public final ErrorCodes errorCodes;
    public boolean autoRecover;
    public boolean opened;
    public ExceptionLoggingJob switchJob;
    public boolean pendingStart;
    /**
     * Set from System.nanoTime at each start, both in load and in the in-place restart.
     */
    public long startNanos;
    /**
     * False until the first attachView; from then on each call also registers an attach listener.
     */
    public boolean attached;

    /**
     * The player factory is always a DefaultPlayerFactory made here from the context, so it cannot
     * be passed in. url starts empty and autoRecover starts true.
     */
    public PlayerController(Context context, ViewScope scope, FrameLayout container, Task settingsProvider, Preferences prefs, ErrorTracker errorTracker, boolean autoRetry, boolean preferLive, boolean lowLatency, Task sourceProvider, Task subtitleProvider) {
        DefaultPlayerFactory playerFactory = new DefaultPlayerFactory(context, (byte) 0);
        this.context = context;
        this.scope = scope;
        this.container = container;
        this.settingsProvider = settingsProvider;
        this.prefs = prefs;
        this.errorTracker = errorTracker;
        this.autoRetry = autoRetry;
        this.preferLive = preferLive;
        this.lowLatency = lowLatency;
        this.sourceProvider = sourceProvider;
        this.subtitleProvider = subtitleProvider;
        this.playerFactory = playerFactory;
        this.stateFlow = StateFlows.create(new PlayerUiState(PlayerState.LOADING, null, new CodecCombo(PlayerEngine.EXO, DecoderType.AUTO), ScaleMode.AUTO, false));
        this.state = FlowAdapters.asReadOnly(stateFlow);
        this.status = EventChannelFactory.create(4, 5, null);
        this.flow = new PlayerFlow(status, null);
        this.url = "";
        this.activeSources = new LinkedHashSet();
        this.currentSource = new CodecCombo(PlayerEngine.EXO, DecoderType.AUTO);
        this.errorCodes = new ErrorCodes();
        this.autoRecover = true;
    }

    /**
     * Releases the current player at most once, guarded by TvPlayer.isReleased. Each step has its
     * own try, so a failing listener removal still lets release run, and any failure, including
     * the TvPlayer cast, is swallowed. The fields and the container are cleared whether or not a
     * player existed, so a second call leaves nothing more to release.
     */
    public final void releasePlayer() {
        PlayerContract playerContract = this.player;
        if (playerContract != null) {
            try {
                TvPlayer tvPlayer = (TvPlayer) playerContract;
                if (!tvPlayer.isReleased) {
                    tvPlayer.isReleased = true;
                    try {
                        tvPlayer.player.removeListener(tvPlayer.listener);
                    } catch (Throwable ignored) {
                    }
                    try {
                        tvPlayer.player.release();
                    } catch (Throwable ignored) {
                    }
                    tvPlayer.playerView.setPlayer(null);
                }
            } catch (Throwable ignored) {
            }
        }
        this.player = null;
        // With the policy cleared, the next open cannot match it and builds a new player.
        this.currentPolicy = null;
        this.container.removeAllViews();
    }

    /**
     * Starts a fresh player for the given engine/decoder pair. Every job except reloadJob is
     * cancelled first, so only open and cancelJobs replace or stop the reload job.
     */
    public final void load(CodecCombo codecCombo) {
        ExceptionLoggingJob progressJob = this.progressJob;
        if (progressJob != null) {
            progressJob.cancel(null);
        }
        ExceptionLoggingJob statsJob = this.statsJob;
        if (statsJob != null) {
            statsJob.cancel(null);
        }
        ExceptionLoggingJob timeoutJob = this.timeoutJob;
        if (timeoutJob != null) {
            timeoutJob.cancel(null);
        }
        ExceptionLoggingJob probeJob = this.probeJob;
        if (probeJob != null) {
            probeJob.cancel(null);
        }
        ExceptionLoggingJob reconnectJob = this.reconnectJob;
        if (reconnectJob != null) {
            reconnectJob.cancel(null);
        }
        ExceptionLoggingJob switchJob = this.switchJob;
        if (switchJob != null) {
            switchJob.cancel(null);
        }
        ExceptionLoggingJob retryJob = this.retryJob;
        if (retryJob != null) {
            retryJob.cancel(null);
        }
        ExceptionLoggingJob errorRecoveryJob = this.errorRecoveryJob;
        if (errorRecoveryJob != null) {
            errorRecoveryJob.cancel(null);
        }
        // The old player is released and its view removed before the new one is built.
        releasePlayer();
        this.currentSource = codecCombo;
        this.activeSources.add(codecCombo);
        this.pendingStart = false;
        this.startNanos = System.nanoTime();
        PlayerSettings playerSettings = (PlayerSettings) this.settingsProvider.call();
        ScaleMode scaleMode = this.scaleMode;
        // A saved scale mode derives the policy through LoadConfigs.forScaleMode with a fixed
        // BackoffPolicy(5, 30, 2, 3, 32); without one, the settings' default policy is used. open
        // rebuilds the policy the same way to compare it with currentPolicy, so the two
        // expressions must stay in step.
        LoadConfig loadConfig = scaleMode != null ? LoadConfigs.forScaleMode(scaleMode, new BackoffPolicy(5, 30, 2, 3, 32), playerSettings.lowLatency, playerSettings.clearCache) : playerSettings.defaultPolicy;
        this.currentPolicy = loadConfig;
        ScaleMode scaleMode2 = this.scaleMode;
        if (scaleMode2 == null) {
            scaleMode2 = playerSettings.defaultScale;
        }
        UiStateFlow stateFlow = this.stateFlow;
        // LOADING is published before the player exists, with the chosen combo and either the
        // saved scale or the settings' default.
        stateFlow.updateState(null, new PlayerUiState(PlayerState.LOADING, null, codecCombo, scaleMode2, false));
        // When the settings ask for it, the shared image memory cache is emptied; any failure
        // there is ignored so it cannot stop the load.
        if (playerSettings.clearCache) {
            try {
                ImageMemoryCache memoryCache = ImageLoaders.get(this.context).memoryCache();
                if (memoryCache != null) {
                    memoryCache.clear();
                }
            } catch (Throwable ignored) {
            }
        }
        SourceSelection sourceSelection = (SourceSelection) this.sourceProvider.call();
        this.currentSelection = sourceSelection;
        // The primary language list merges the saved per-stream value, this subtitle code and the
        // primary sources. The fallback list is built only when the selection has a fallback and
        // is otherwise the empty list, and the flag after it is the negation of hasFallback.
        String subtitleCode = (String) this.subtitleProvider.call();
        // The per-stream saved language is stored under "a:" + stream key
        PlayerConfig config = new PlayerConfig(codecCombo.decoder, loadConfig, this.autoRetry, this.preferLive, sourceSelection.subtitleStyle, LanguageCodes.merge(this.streamKey != null ? this.prefs.sharedPreferences.getString("a:".concat(this.streamKey), null) : null, subtitleCode, sourceSelection.sources.primary), sourceSelection.hasFallback ? LanguageCodes.merge(null, subtitleCode, sourceSelection.sources.fallback) : EmptyList.INSTANCE, !sourceSelection.hasFallback, subtitleCode, this.lowLatency);
        // Holds either the created player or an OutcomeFailure wrapping what the factory threw;
        // Outcomes.exceptionOrNull returning null marks success.
        Object playerContract;
        try {
            playerContract = (PlayerContract) this.playerFactory.create(codecCombo.engine, config);
        } catch (Throwable e) {
            playerContract = new OutcomeFailure(e);
        }
        if (Outcomes.exceptionOrNull(playerContract) == null) {
            PlayerContract player = (PlayerContract) playerContract;
            this.player = player;
            TvPlayer tvPlayer = (TvPlayer) player;
            this.container.removeAllViews();
            // The player view fills the container, with -1 being MATCH_PARENT for both width and
            // height.
            this.container.addView(tvPlayer.playerView, new FrameLayout.LayoutParams(-1, -1));
            // A new player starts with its own volume, so a remembered mute is applied again here.
            if (this.muted) {
                tvPlayer.player.setVolume(0.0f);
            }
            this.container.setVisibility(View.VISIBLE);
            // The quality cap uses the settings' track index and the level ErrorCodeMapper picks
            // from the settings' quality levels and the current errorCodes.code.
            tvPlayer.setMaxVideoQuality(playerSettings.trackIndex, ErrorCodeMapper.map(ErrorCodes.Companion, playerSettings.qualityLevels, this.errorCodes.code));
            // The progress coroutine is launched before play starts and is cancelled by the next
            // load or by cancelJobs.
            this.progressJob = CoroutineLaunchers.launch(this.scope, null, null, new ProgressCoroutine(player, this, null), 3);
            tvPlayer.play(this.startPosition, this.url);
            return;
        }
        // A factory failure is reported as UNKNOWN. On a live stream with auto retry it can
        // therefore lead to a reconnect rather than a recovery coroutine.
        handleError(ErrorKind.UNKNOWN);
    }

    /**
     * Applies a given quality through the same mapping load uses, in place of errorCodes.code;
     * without a player it only reads the settings.
     */
    public final void reportQuality(int quality) {
        PlayerSettings playerSettings = (PlayerSettings) this.settingsProvider.call();
        PlayerContract playerContract = this.player;
        if (playerContract != null) {
            ((TvPlayer) playerContract).setMaxVideoQuality(playerSettings.trackIndex, ErrorCodeMapper.map(ErrorCodes.Companion, playerSettings.qualityLevels, quality));
        }
    }

    /**
     * The flag is stored even without a player so the next load applies it; unmuting sets volume
     * 1.0.
     */
    public final void setMuted(boolean muted) {
        this.muted = muted;
        PlayerContract playerContract = this.player;
        if (playerContract != null) {
            ((TvPlayer) playerContract).player.setVolume(muted ? 0.0f : 1.0f);
        }
    }

    /**
     * Begins playback of a new stream. Per-session counters are reset and the reconnect, switch,
     * retry and recovery jobs cancelled. The progress, stats, timeout and probe jobs are left to
     * the reuse path or to load, which cancel them themselves.
     */
    public final void open(long startPosition, String url, String streamKey) {
        this.url = url;
        this.streamKey = streamKey;
        this.startPosition = startPosition;
        this.activeSources = new LinkedHashSet();
        this.errorCount = 0;
        this.opened = false;
        this.reconnectAttempts = 0;
        this.wasLive = false;
        ExceptionLoggingJob reconnectJob = this.reconnectJob;
        if (reconnectJob != null) {
            reconnectJob.cancel(null);
        }
        ExceptionLoggingJob switchJob = this.switchJob;
        if (switchJob != null) {
            switchJob.cancel(null);
        }
        ExceptionLoggingJob retryJob = this.retryJob;
        if (retryJob != null) {
            retryJob.cancel(null);
        }
        ExceptionLoggingJob errorRecoveryJob = this.errorRecoveryJob;
        if (errorRecoveryJob != null) {
            errorRecoveryJob.cancel(null);
        }
        PlayerSettings playerSettings = (PlayerSettings) this.settingsProvider.call();
        // Saved scale mode for this stream, stored under "b:" + stream key
        ScaleMode savedScale = null;
        if (streamKey != null) {
            String storedScale = this.prefs.sharedPreferences.getString("b:".concat(streamKey), null);
            if (storedScale != null) {
                Object parsedScale;
                try {
                    parsedScale = ScaleMode.valueOf(storedScale);
                } catch (Throwable e) {
                    parsedScale = new OutcomeFailure(e);
                }
                // A stored name that ScaleMode.valueOf rejects counts as no saved value rather
                // than an error; an unknown name gives savedScale null and so the settings'
                // default scale.
                savedScale = (ScaleMode) (parsedScale instanceof OutcomeFailure ? null : parsedScale);
            }
        }
        this.scaleMode = savedScale;
        PlaybackSource playbackSource = playerSettings.defaultSource;
        DecoderType decoderType = playerSettings.defaultDecoder;
        // Last engine/decoder pair for this stream, stored as "ENGINE:DECODER" under "c:" + stream key
        CodecCombo lastSource = null;
        if (streamKey != null) {
            String storedSource = this.prefs.sharedPreferences.getString("c:".concat(streamKey), null);
            if (storedSource != null) {
                // Only a value that splits into exactly two parts is parsed. "EXO:AUTO" becomes
                // CodecCombo(EXO, AUTO), while a value with no colon or with two colons is
                // ignored, as is one whose parts are not enum names.
                List parts = StringUtils.split(storedSource, new char[]{':'});
                if (parts.size() != 2) {
                    parts = null;
                }
                if (parts != null) {
                    String engineName = (String) parts.get(0);
                    String decoderName = (String) parts.get(1);
                    Object parsedSource;
                    try {
                        PlayerEngine engine = PlayerEngine.valueOf(engineName);
                        DecoderType decoder = DecoderType.valueOf(decoderName);
                        parsedSource = new CodecCombo(engine, decoder);
                    } catch (Throwable e) {
                        parsedSource = new OutcomeFailure(e);
                    }
                    lastSource = (CodecCombo) (parsedSource instanceof OutcomeFailure ? null : parsedSource);
                }
            }
        }
        // Only a saved EXO combo is used; a saved pair for any other engine is dropped, and EXO
        // with the settings' default decoder is chosen instead.
        CodecCombo codecCombo = (lastSource == null || lastSource.engine == PlayerEngine.EXO) ? lastSource : null;
        if (codecCombo == null) {
            codecCombo = new CodecCombo(PlayerEngine.EXO, decoderType);
        }
        PlayerContract playerContract = this.player;
        // The running player is reused only when auto retry is on, a player exists and the chosen
        // combo equals currentSource. The next check also needs an equal rebuilt policy, an equal
        // fresh source selection and a state other than ERROR. Any mismatch goes through load.
        if (this.autoRetry && playerContract != null && codecCombo.equals(this.currentSource)) {
            ScaleMode scaleMode = this.scaleMode;
            LoadConfig loadConfig = scaleMode != null ? LoadConfigs.forScaleMode(scaleMode, new BackoffPolicy(5, 30, 2, 3, 32), playerSettings.lowLatency, playerSettings.clearCache) : playerSettings.defaultPolicy;
            if (loadConfig.equals(this.currentPolicy) && Objects2.areEqual(this.sourceProvider.call(), this.currentSelection) && ((PlayerUiState) this.stateFlow.getValue()).playerState != PlayerState.ERROR) {
                // Same engine and settings: reuse the running player for the new stream
                ExceptionLoggingJob statsJob = this.statsJob;
                if (statsJob != null) {
                    statsJob.cancel(null);
                }
                ExceptionLoggingJob timeoutJob = this.timeoutJob;
                if (timeoutJob != null) {
                    timeoutJob.cancel(null);
                }
                ExceptionLoggingJob probeJob = this.probeJob;
                if (probeJob != null) {
                    probeJob.cancel(null);
                }
                // After an in-place restart only the current combo counts as tried.
                LinkedHashSet sources = new LinkedHashSet(CollectionSizes.capacityFor(1));
                sources.add(this.currentSource);
                this.activeSources = sources;
                this.pendingStart = false;
                this.startNanos = System.nanoTime();
                ScaleMode scaleMode2 = this.scaleMode;
                UiStateFlow stateFlow = this.stateFlow;
                stateFlow.updateState(null, new PlayerUiState(PlayerState.LOADING, null, this.currentSource, scaleMode2 == null ? playerSettings.defaultScale : scaleMode2, false));
                ((TvPlayer) playerContract).play(startPosition, url);
            } else {
                this.currentSource = codecCombo;
                load(codecCombo);
            }
        } else {
            this.currentSource = codecCombo;
            load(codecCombo);
        }
        // The reload job is replaced after every open, whichever path ran; load never touches it.
        ExceptionLoggingJob reloadJob = this.reloadJob;
        if (reloadJob != null) {
            reloadJob.cancel(null);
        }
        this.reloadJob = CoroutineLaunchers.launch(this.scope, null, null, new ReloadCoroutine(this, null, (byte) 3), 3);
    }

    /**
     * Restarts the current combo from scratch. It clears tried sources and the error and reconnect
     * counters, but keeps url, stream key, start position and scale mode.
     */
    public final void retry() {
        this.activeSources = new LinkedHashSet();
        this.errorCount = 0;
        this.reconnectAttempts = 0;
        this.wasLive = false;
        load(this.currentSource);
    }

    /**
     * Routes a player error either to a live reconnect or to the error tracker plus a recovery
     * coroutine.
     */
    public final void handleError(ErrorKind errorKind) {
        CodecCombo currentSource = this.currentSource;
        PlayerEngine playerEngine = currentSource.engine;
        DecoderType decoderType = currentSource.decoder;
        Log.i("UltraPlay", "error kind=" + errorKind + " engine=" + playerEngine + " decoder=" + decoderType);
        boolean wasLive = this.wasLive;
        // A live stream failing with a format error on VLC is treated as a network error
        ErrorKind effectiveKind = errorKind;
        if (wasLive && errorKind == ErrorKind.FORMAT && this.currentSource.engine == PlayerEngine.VLC) {
            effectiveKind = ErrorKind.NETWORK;
        }
        // Reconnect needs auto retry, autoRecover and a live stream, and applies only to NETWORK,
        // BEHIND_LIVE, REFUSED or UNKNOWN after the VLC remap; such errors skip the error tracker.
        if (this.autoRetry && this.autoRecover && wasLive && (effectiveKind == ErrorKind.NETWORK || effectiveKind == ErrorKind.BEHIND_LIVE || effectiveKind == ErrorKind.REFUSED || effectiveKind == ErrorKind.UNKNOWN)) {
            reconnectLive();
            return;
        }
        ErrorTracker errorTracker = this.errorTracker;
        // The timestamp is appended under the tracker's lock; evaluate runs after the lock is
        // released.
        synchronized (errorTracker) {
            long currentTimeMillis = System.currentTimeMillis();
            errorTracker.timestamps.addLast(currentTimeMillis);
        }
        errorTracker.evaluate();
        PlayerSettings playerSettings = (PlayerSettings) this.settingsProvider.call();
        ExceptionLoggingJob errorRecoveryJob = this.errorRecoveryJob;
        if (errorRecoveryJob != null) {
            errorRecoveryJob.cancel(null);
        }
        // Any earlier recovery job is cancelled first, so at most one runs. It receives the
        // original errorKind, not the remapped one, along with the settings read just above.
        this.errorRecoveryJob = CoroutineLaunchers.launch(this.scope, null, null, new PlaybackCoroutine(errorKind, this, playerSettings, null, (byte) 0), 3);
    }

    /**
     * Detaches the container from any parent that holds it, so the caller can add it elsewhere,
     * and returns it visible. From the second call on, an AttachListener is also registered on the
     * container.
     */
    public final FrameLayout attachView() {
        ViewParent parent = container.getParent();
        ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
        if (this.attached) {
            if (viewGroup != null) {
                viewGroup.removeView(this.container);
            }
            this.container.addOnAttachStateChangeListener(new AttachListener(this, (byte) 1));
        } else if (viewGroup != null) {
            viewGroup.removeView(this.container);
        }
        this.attached = true;
        this.container.setVisibility(View.VISIBLE);
        return this.container;
    }

    /**
     * Schedules one live reconnect after a backoff delay. Switch and retry jobs are always
     * cancelled, and nothing else happens while a reconnect job is still active or when
     * ReconnectConfig.enabled is false.
     */
    public final void reconnectLive() {
        ExceptionLoggingJob switchJob = this.switchJob;
        if (switchJob != null) {
            switchJob.cancel(null);
        }
        ExceptionLoggingJob retryJob = this.retryJob;
        if (retryJob != null) {
            retryJob.cancel(null);
        }
        ExceptionLoggingJob reconnectJob = this.reconnectJob;
        if ((reconnectJob != null && reconnectJob.isActive()) || !ReconnectConfig.enabled) {
            return;
        }
        int attempt = this.reconnectAttempts;
        long[] delays = ReconnectConfig.delays;
        Long backoffFor;
        // Only attempts 0 through 7 get a delay from ReconnectConfig.delays. After eight
        // reconnects reconnectAttempts is 8, no delay is found, and the player is released with a
        // NETWORK error state.
        if (attempt >= 0 && attempt < 8) {
            backoffFor = delays[attempt];
        } else {
            backoffFor = null;
        }
        if (backoffFor == null) {
            // Out of reconnect attempts: give up with a network error
            releasePlayer();
            UiStateFlow stateFlow = this.stateFlow;
            stateFlow.updateState(null, PlayerUiState.copy((PlayerUiState) stateFlow.getValue(), PlayerState.ERROR, ErrorKind.NETWORK, 28));
            return;
        }
        long longValue = backoffFor.longValue();
        // The counter is raised before launch, so the first reconnect logs as #1 while using
        // delays[0].
        int nextAttempt = this.reconnectAttempts + 1;
        this.reconnectAttempts = nextAttempt;
        Log.i("UltraPlay", "live reconnect #" + nextAttempt + " in " + longValue + "ms engine=" + this.currentSource.engine);
        // RETRYING is sent on the status channel that flow wraps.
        this.status.send(PlaybackStatus.RETRYING);
        this.reconnectJob = CoroutineLaunchers.launch(this.scope, null, null, new ReconnectCoroutine(longValue, this, null), 3);
    }

    /**
     * Full teardown: cancels all nine jobs, the reload job included, then releases the player; the
     * UI state is left as it was.
     */
    public final void cancelJobs() {
        ExceptionLoggingJob progressJob = this.progressJob;
        if (progressJob != null) {
            progressJob.cancel(null);
        }
        ExceptionLoggingJob statsJob = this.statsJob;
        if (statsJob != null) {
            statsJob.cancel(null);
        }
        ExceptionLoggingJob timeoutJob = this.timeoutJob;
        if (timeoutJob != null) {
            timeoutJob.cancel(null);
        }
        ExceptionLoggingJob probeJob = this.probeJob;
        if (probeJob != null) {
            probeJob.cancel(null);
        }
        ExceptionLoggingJob reloadJob = this.reloadJob;
        if (reloadJob != null) {
            reloadJob.cancel(null);
        }
        ExceptionLoggingJob reconnectJob = this.reconnectJob;
        if (reconnectJob != null) {
            reconnectJob.cancel(null);
        }
        ExceptionLoggingJob switchJob = this.switchJob;
        if (switchJob != null) {
            switchJob.cancel(null);
        }
        ExceptionLoggingJob retryJob = this.retryJob;
        if (retryJob != null) {
            retryJob.cancel(null);
        }
        ExceptionLoggingJob errorRecoveryJob = this.errorRecoveryJob;
        if (errorRecoveryJob != null) {
            errorRecoveryJob.cancel(null);
        }
        releasePlayer();
    }
}
