/*
 * The player setup the live preview and the player share. PlayerConfig is everything a player
 * needs to start (buffers, decoder choice, live or not, view kind, subtitle look and languages);
 * PlayerConfigs.create derives the engine part from the device profile, the user's settings and
 * what the decoders play. A PlayerEnvironment hands out the config, the subtitle style and the UI
 * language through functions, read each time a session asks. SharedPlayer is the player kept
 * across screens; its own environment, when set, wins over the screen's. PlayerSession plays one
 * url with a media3 ExoPlayer in its root view.
 */
package unnamed

import android.content.Context
import android.view.SurfaceView
import android.view.TextureView
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.ExoPlayer

/** Buffer sizes of the player's load control. */
data class LoadConfig(
    @JvmField val minBufferMs: Int,
    @JvmField val maxBufferMs: Int,
    @JvmField val bufferForPlaybackMs: Int,
    @JvmField val bufferForPlaybackAfterRebufferMs: Int,
    /** -1 lets the load control size the buffer itself. */
    @JvmField val targetBufferBytes: Int,
    @JvmField val liveTargetOffsetMs: Long,
)

data class PlayerConfig(
    @JvmField val loadConfig: LoadConfig,
    @JvmField val decoderType: DecoderType = DecoderType.AUTO,
    @JvmField val live: Boolean = false,
    @JvmField val useTextureView: Boolean = false,
    @JvmField val subtitleStyle: SubtitleStyleConfig = SubtitleStyle(),
    @JvmField val preferredAudioLanguages: List<String> = emptyList(),
    @JvmField val preferredTextLanguages: List<String> = emptyList(),
    @JvmField val subtitlesDisabled: Boolean = false,
    /** The UI language code, used to name tracks. */
    @JvmField val locale: String = "en",
    /** Largest video height to select (0: no cap). */
    @JvmField val maxVideoHeight: Int = 0,
) {
    /** PlayerController's form: the decoder first, and low latency keeping playback 2 s behind the live edge. */
    constructor(
        decoderType: DecoderType, loadConfig: LoadConfig, live: Boolean, useTextureView: Boolean, subtitleStyle: SubtitleStyleConfig,
        audioLanguages: List<String>, textLanguages: List<String>, subtitlesDisabled: Boolean, locale: String, lowLatency: Boolean,
    ) : this(if (lowLatency) loadConfig.copy(liveTargetOffsetMs = 2_000L) else loadConfig, decoderType, live, useTextureView,
        subtitleStyle, audioLanguages, textLanguages, subtitlesDisabled, locale)
}

object PlayerConfigs {
    /**
     * Low-RAM devices get short buffers and a byte cap; others buffer up to 50 s. The decoder
     * follows the user's setting (an unknown name means AUTO), and the catalogue language filter
     * gives the preferred audio and subtitle languages.
     */
    @JvmStatic
    fun create(device: DeviceProfile, prefs: UserPreferences, caps: StreamCapabilities): PlayerConfig {
        val load = if (device.lowRam) LoadConfig(8_000, 20_000, 1_500, 3_000, 16 * 1024 * 1024, 5_000L)
        else LoadConfig(15_000, 50_000, 2_500, 5_000, -1, 4_000L)
        val decoder = DecoderType.values().firstOrNull { it.name == prefs.decoder } ?: DecoderType.AUTO
        val languages = prefs.languages.split(',').map { it.trim().lowercase() }.filter { it.isNotEmpty() }
        val maxHeight = if (device.lowRam) minOf(720, caps.maxHeight) else caps.maxHeight
        return PlayerConfig(
            loadConfig = load, decoderType = decoder, preferredAudioLanguages = languages,
            preferredTextLanguages = languages, maxVideoHeight = maxHeight,
        )
    }
}

/** A value the environment computes when asked. */
fun interface EnvValue<T> {
    fun a(): T
}

class PlayerEnvironment(
    @JvmField val config: EnvValue<PlayerConfig>,
    @JvmField val subtitles: EnvValue<SubtitleStyle>,
    @JvmField val language: EnvValue<String>,
)

/** What a screen keeps of the shared player: the environment it set. */
open class LiveEnvironment {
    @JvmField var env: PlayerEnvironment? = null
}

/** The player kept across the live screens; a set environment takes precedence over a screen's. */
class SharedPlayer : LiveEnvironment() {
    val environment: PlayerEnvironment? get() = env
}

/** The user's settings under the player's name. */
typealias UserPreferences = AppSettings

/** The adaptive profile under the live preview's name. */
typealias AdaptiveController = AdaptiveStore

/** The live feature store under the name the sessions take it. */
typealias MemoryMonitor = LiveStore

/** The preview settings store (sound on or off) under the view model's name. */
typealias PreviewPreferences = LiveCatalog

/**
 * One playback in [root]. The engine config, subtitle style and language are read when [play]
 * starts, so a session started later sees the settings of that moment.
 */
class PlayerSession(
    val context: Context,
    val scope: el0,
    val root: FrameLayout,
    private val engine: () -> PlayerConfig,
    val memory: MemoryMonitor,
    val network: NetworkMonitor,
    val live: Boolean,
    /** The user's stream format setting for live links. */
    val stream: String,
    val textureView: Boolean,
    private val subtitles: () -> SubtitleStyle,
    private val language: () -> String,
) {
    var player: ExoPlayer? = null
        private set

    /** The config of the current (or next) playback: the engine part plus this session's choices. */
    fun config(): PlayerConfig =
        engine().copy(live = live, useTextureView = textureView, subtitleStyle = subtitles(), locale = language())

    fun play(url: String): ExoPlayer {
        release()
        val config = config()
        val l = config.loadConfig
        val loadControl = DefaultLoadControl.Builder()
            .setBufferDurationsMs(l.minBufferMs, l.maxBufferMs, l.bufferForPlaybackMs, l.bufferForPlaybackAfterRebufferMs)
            .setTargetBufferBytes(l.targetBufferBytes)
            .build()
        val exo = ExoPlayer.Builder(context).setLoadControl(loadControl).build()
        val params = exo.trackSelectionParameters.buildUpon()
            .setPreferredAudioLanguages(*config.preferredAudioLanguages.toTypedArray())
            .setPreferredTextLanguages(*config.preferredTextLanguages.toTypedArray())
            .setTrackTypeDisabled(androidx.media3.common.C.TRACK_TYPE_TEXT, config.subtitlesDisabled)
        if (config.maxVideoHeight > 0) params.setMaxVideoSize(Int.MAX_VALUE, config.maxVideoHeight)
        exo.trackSelectionParameters = params.build()
        val match = ViewGroup.LayoutParams.MATCH_PARENT
        if (config.useTextureView) {
            val view = TextureView(context)
            root.addView(view, FrameLayout.LayoutParams(match, match))
            exo.setVideoTextureView(view)
        } else {
            val view = SurfaceView(context)
            root.addView(view, FrameLayout.LayoutParams(match, match))
            exo.setVideoSurfaceView(view)
        }
        val item = MediaItem.Builder().setUri(url)
        if (config.live) item.setLiveConfiguration(MediaItem.LiveConfiguration.Builder().setTargetOffsetMs(l.liveTargetOffsetMs).build())
        exo.setMediaItem(item.build())
        exo.playWhenReady = true
        exo.prepare()
        player = exo
        return exo
    }

    fun release() {
        player?.release()
        player = null
        root.removeAllViews()
    }
}
