/*
 * What PlayerController works with: the per-stream choices it keeps (Preferences), the settings
 * and source selection its providers hand it, the load policy of a buffer profile, the error
 * tracker and quality cap, the live reconnect delays, the factory of its players, and the jobs it
 * launches: following a player's events (ProgressCoroutine), the start watchdog (ReloadCoroutine),
 * error recovery (PlaybackCoroutine, which also runs a block into a deferred for a blocking
 * call), one live reconnect (ReconnectCoroutine).
 */
package unnamed

import android.content.Context
import android.view.View
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The player's per-stream choices: "a:" audio language, "b:" buffer profile, "c:" ENGINE:DECODER, each + stream key. */
class Preferences(context: Context) {
    @JvmField val sharedPreferences = context.getSharedPreferences("player_streams", Context.MODE_PRIVATE)
}

/** The Xtream output a stream is asked in. */
enum class PlaybackSource { TS, HLS }

/** Buffer sizes in seconds (and megabytes for the byte target) that a load policy starts from. */
data class BackoffPolicy(val minSeconds: Int, val maxSeconds: Int, val playSeconds: Int, val rebufferSeconds: Int, val megabytes: Int)

object LoadConfigs {
    /**
     * The load policy of a saved buffer profile: AUTO lets the load control size the buffer by
     * time alone, the others, and any profile when memory is being freed (clearCache), also cap it
     * at the policy's megabytes. Low latency keeps playback 2 s behind the live edge instead of 4 s.
     */
    @JvmStatic
    fun forScaleMode(mode: ScaleMode, base: BackoffPolicy, lowLatency: Boolean, clearCache: Boolean): LoadConfig = LoadConfig(
        base.minSeconds * 1000, base.maxSeconds * 1000, base.playSeconds * 1000, base.rebufferSeconds * 1000,
        if (mode == ScaleMode.AUTO && !clearCache) -1 else base.megabytes * 1024 * 1024, if (lowLatency) 2_000L else 4_000L,
    )
}

/** The player settings PlayerController reads at each open, load and error. */
data class PlayerSettings(
    @JvmField val lowLatency: Boolean = false,
    @JvmField val clearCache: Boolean = false,
    @JvmField val defaultScale: ScaleMode = ScaleMode.AUTO,
    @JvmField val defaultPolicy: LoadConfig = LoadConfigs.forScaleMode(defaultScale, BackoffPolicy(15, 50, 2, 5, 64), lowLatency, clearCache),
    /** Largest video height to select (0: no cap). */
    @JvmField val trackIndex: Int = 0,
    /** Bitrate caps, best first; ErrorCodes.code picks one. */
    @JvmField val qualityLevels: List<Int> = emptyList(),
    @JvmField val defaultSource: PlaybackSource = PlaybackSource.TS,
    @JvmField val defaultDecoder: DecoderType = DecoderType.AUTO,
    /** Recoveries tried before an error is shown. */
    @JvmField val maxRetries: Int = 3,
)

/** Audio languages first ([primary]), subtitle languages ([fallback]). */
data class LanguageSources(@JvmField val primary: List<String>, @JvmField val fallback: List<String>)

/** The subtitle look and languages a player starts with; subtitles are on when [hasFallback]. */
data class SourceSelection(
    @JvmField val subtitleStyle: SubtitleStyleConfig,
    @JvmField val sources: LanguageSources,
    @JvmField val hasFallback: Boolean,
)

/** The quality step a player is held to: 0 is the best of the settings' levels, each recovery from a decoder error steps down. */
class ErrorCodes {
    @JvmField var code: Int = 0

    companion object
}

object ErrorCodeMapper {
    /** The bitrate cap of quality step [code], the last level past the end, none without levels. */
    @JvmStatic
    fun map(codes: ErrorCodes.Companion, levels: List<Int>, code: Int): Int? = levels.getOrNull(code.coerceAtMost(levels.size - 1).coerceAtLeast(0))
}

/** Errors of the last minute; [unstable] when there were more than [limit] of them. */
class ErrorTracker(private val windowMs: Long = 60_000L, private val limit: Int = 5) {
    @JvmField val timestamps = ArrayDeque<Long>()
    @Volatile @JvmField var unstable = false

    fun evaluate() = synchronized(this) {
        val since = System.currentTimeMillis() - windowMs
        while (timestamps.isNotEmpty() && timestamps.first() < since) timestamps.removeFirst()
        unstable = timestamps.size > limit
    }
}

object ReconnectConfig {
    @JvmField var enabled = true
    /** The wait before each of the eight live reconnects. */
    @JvmField val delays = longArrayOf(1_000L, 2_000L, 3_000L, 5_000L, 8_000L, 10_000L, 15_000L, 20_000L)
}

enum class PlaybackStatus { RETRYING }

/** Builds the player of an engine; only ExoPlayer (TvPlayer) runs here. */
class DefaultPlayerFactory(private val context: Context, kind: Byte) {
    fun create(engine: PlayerEngine, config: PlayerConfig): Any = when (engine) {
        PlayerEngine.EXO -> TvPlayer(context, config)
        else -> throw UnsupportedOperationException("no $engine engine on this device")
    }
}

/** Follows a player's events: its states go to the UI state, its errors to handleError. */
class ProgressCoroutine(private val player: PlayerContract, private val controller: PlayerController, completion: Any?) :
    Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun run() {
        val tv = player as TvPlayer
        tv.events.collect { event ->
            when (event) {
                is ErrorKind -> controller.handleError(event)
                is PlayerState -> {
                    if (event == PlayerState.PLAYING && !controller.opened) {
                        controller.opened = true
                        // A stream with no duration is live.
                        controller.wasLive = tv.duration < 0
                        controller.reconnectAttempts = 0
                        val combo = controller.currentSource
                        controller.streamKey?.let { controller.prefs.sharedPreferences.edit().putString("c:$it", "${combo.engine}:${combo.decoder}").apply() }
                    }
                    val now = controller.stateFlow.value as PlayerUiState
                    controller.stateFlow.updateState(null, PlayerUiState(event, null, now.settings, now.scaleMode,
                        if (event == PlayerState.PLAYING) tv.hasVideoTracks() else now.videoVisible))
                }
            }
        }
    }
}

/** Kind 3: the start watchdog; a stream still loading after [START_TIMEOUT_MS] counts as a network error. */
class ReloadCoroutine(private val controller: PlayerController, completion: Any?, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun run() {
        delay(START_TIMEOUT_MS)
        if (controller.player != null && (controller.stateFlow.value as PlayerUiState).playerState == PlayerState.LOADING) {
            controller.handleError(ErrorKind.NETWORK)
        }
    }

    companion object {
        const val START_TIMEOUT_MS = 20_000L
    }
}

/**
 * Kind 0: recovery from a player error. A decoder error first tries the other decoder, then a
 * lower quality step; other errors restart the same combo after a growing wait. Past the
 * settings' retries, with auto recovery off or an unstable stream, the error is shown.
 * Kind 4 (timeshift, provider id, strings): live pause takes a second connection of the provider;
 * when it allows only one and a recording is running, the viewer is told the recording may stop.
 * Kind 5 (player, audio tracks, subtitle tracks): fills the settings tabs' track lists from the player,
 * again each second, as the player learns its tracks and its selection changes.
 */
class PlaybackCoroutine(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    completion: Any?,
    private val kind: Byte,
) : EffectBlock {
    constructor(error: ErrorKind, controller: PlayerController, settings: PlayerSettings, completion: Any?, kind: Byte) :
        this(error as Any?, controller as Any?, settings as Any?, completion, kind)

    /** Kind 12: runs [block] (a suspend block taking the scope) and completes [deferred] with its value or failure. */
    constructor(deferred: DeferredCompletion, block: Any?, completion: Any?, kind: Byte) :
        this(deferred as Any?, block, null, completion, kind)

    private val error get() = first as ErrorKind
    private val controller get() = second as PlayerController
    private val settings get() = third as PlayerSettings

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = when (kind.toInt()) {
        4 -> ::warnRecording.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
        5 -> ::loadTracks.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
        12 -> suspend { completeWith(scope) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
        else -> ::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun warnRecording() {
        val timeshift = first as com.dravabex.tv.nativeapp.ui.player.timeshift.TimeshiftViewModel
        val strings = third as LocalizedStrings
        if (timeshift.maxConnections(second as Long) <= 1 && timeshift.recordingsRunning() > 0) {
            MessageBus.post(
                strings.select(
                    "A recording is using your connection: pausing live TV may stop it",
                    "Un enregistrement utilise votre connexion : la pause du direct peut l’interrompre",
                    "Una grabación usa tu conexión: pausar el directo puede detenerla",
                    "يستخدم تسجيل اتصالك: قد يؤدي إيقاف البث مؤقتًا إلى إيقافه",
                ),
                MessageLevel.INFO,
            )
        }
    }

    private suspend fun completeWith(scope: Any?) {
        val deferred = (first as DeferredCompletion).deferred
        try {
            deferred.complete(suspendCoroutineUninterceptedOrReturn<Any?> { (second as Function2<Any?, Any?, Any?>).invoke(scope, it) })
        } catch (e: Throwable) {
            deferred.completeExceptionally(e)
        }
    }

    private suspend fun loadTracks() {
        val player = first as PlayerBackend?
        do {
            (second as MutableState).value = player?.getTrackInfos(1) ?: emptyList<Any?>()
            (third as MutableState).value = player?.getTrackInfos(3) ?: emptyList<Any?>()
            delay(TRACKS_REFRESH_MS)
        } while (player != null)
    }

    private suspend fun run() {
        val c = controller
        c.errorCount++
        if (!c.autoRecover || c.errorTracker.unstable || c.errorCount > settings.maxRetries) {
            c.releasePlayer()
            c.stateFlow.updateState(null, PlayerUiState.copy(c.stateFlow.value as PlayerUiState, PlayerState.ERROR, error, 28))
            return
        }
        c.status.send(PlaybackStatus.RETRYING)
        if (error == ErrorKind.DECODER) {
            val other = CodecCombo(c.currentSource.engine, if (c.currentSource.decoder == DecoderType.SOFTWARE) DecoderType.HARDWARE else DecoderType.SOFTWARE)
            if (other !in c.activeSources) {
                c.load(other)
                return
            }
            c.errorCodes.code++
        }
        delay(RETRY_DELAY_MS * c.errorCount)
        c.load(c.currentSource)
    }

    companion object {
        const val RETRY_DELAY_MS = 1_000L
        const val TRACKS_REFRESH_MS = 1_000L
    }
}

/** One live reconnect: waits, then starts the current combo again. */
class ReconnectCoroutine(private val delayMs: Long, private val controller: PlayerController, completion: Any?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun run() {
        delay(delayMs)
        controller.load(controller.currentSource)
    }
}

/** Kind 1: when the moved container is attached again, its player view is bound to the player anew. */
class AttachListener(private val controller: PlayerController, kind: Byte) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
        v.removeOnAttachStateChangeListener(this)
        val tv = controller.player as? TvPlayer ?: return
        tv.playerView.player = null
        tv.playerView.player = tv.player
    }

    override fun onViewDetachedFromWindow(v: View) {}
}
