/*
 * How a stream is opened: the request (url and kind), what the device can decode
 * (StreamCapabilities, read from the platform codec list) and the resolved stream the player
 * loads: the url, its container type from the url, and the highest video height to select, lower
 * on a low-RAM device.
 */
package unnamed

import android.media.MediaCodecInfo
import android.media.MediaCodecList
import androidx.media3.common.MimeTypes

data class PlaybackRequest(val url: String, val kind: String = "LIVE")

data class ResolvedStream(
    val url: String,
    /** HLS, DASH or MPEG-TS by the url's extension; null lets the player sniff it. */
    val mimeType: String?,
    val maxVideoHeight: Int,
    val live: Boolean,
)

/** What the device's video decoders can play: the largest height of an AVC decoder and whether HEVC decodes. */
data class StreamCapabilities(val maxHeight: Int, val hevc: Boolean) {
    companion object {
        fun read(): StreamCapabilities = runCatching {
            val codecs = MediaCodecList(MediaCodecList.REGULAR_CODECS).codecInfos.filter { !it.isEncoder }
            fun heightOf(info: MediaCodecInfo, mime: String): Int =
                runCatching { info.getCapabilitiesForType(mime).videoCapabilities?.supportedHeights?.upper ?: 0 }.getOrDefault(0)
            val avc = codecs.filter { MimeTypes.VIDEO_H264 in it.supportedTypes }.maxOfOrNull { heightOf(it, MimeTypes.VIDEO_H264) } ?: 0
            val hevc = codecs.any { MimeTypes.VIDEO_H265 in it.supportedTypes }
            StreamCapabilities(if (avc > 0) avc else 1080, hevc)
        }.getOrDefault(StreamCapabilities(1080, false))
    }
}

object StreamSelection {
    /** Low-RAM devices get at most 720p, others what their decoder supports. */
    fun resolve(profile: DeviceProfile, request: PlaybackRequest, caps: StreamCapabilities): ResolvedStream {
        val path = request.url.substringBefore('?').substringBefore('#').lowercase()
        val mime = when {
            path.endsWith(".m3u8") || path.endsWith(".m3u") -> MimeTypes.APPLICATION_M3U8
            path.endsWith(".mpd") -> MimeTypes.APPLICATION_MPD
            path.endsWith(".ts") -> MimeTypes.VIDEO_MP2T
            else -> null
        }
        val maxHeight = if (profile.lowRam) minOf(720, caps.maxHeight) else caps.maxHeight
        return ResolvedStream(request.url, mime, maxHeight, request.kind == "LIVE")
    }
}
