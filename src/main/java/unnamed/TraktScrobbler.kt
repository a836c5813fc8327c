/*
 * Tells Trakt what the player plays (scrobbling): a movie or episode that starts playing is sent
 * to /scrobble/start, a pause to /scrobble/pause and the end of playback to /scrobble/stop, with
 * the progress in percent. Only while signed in; live channels are not scrobbled. Ticks that do
 * not change the state send nothing. PlayerRepository, the service table's player service, is
 * this scrobbler.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.json.JSONObject

open class TraktScrobbler(private val http: TraktHttp, private val tokens: TraktTokenStore) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The item and action last sent; a tick repeating them sends nothing. */
    private var lastKey: String? = null
    private var lastAction: String? = null

    /**
     * [stopped] marks a pause or stop, [ended] tells a stop (true) from a pause. [nowMs] is the
     * tick time (0 for pause and stop).
     */
    fun scrobble(item: PlaybackItem?, playing: Boolean, positionMs: Long, durationMs: Long, nowMs: Long, stopped: Boolean, ended: Boolean) {
        if (item == null || item.kind == "LIVE") return
        val token = tokens.accessToken ?: return
        val action = when {
            stopped && ended -> "stop"
            stopped -> "pause"
            playing -> "start"
            else -> return
        }
        val key = "${item.providerId}:${item.kind}:${item.remoteId}"
        synchronized(this) {
            if (key == lastKey && action == lastAction) return
            lastKey = key
            lastAction = action
        }
        val progress = if (durationMs > 0) (positionMs.coerceIn(0, durationMs) * 100.0 / durationMs) else 0.0
        val body = JSONObject().put("progress", progress)
        if (item.kind == "EPISODE") body.put("episode", JSONObject().put("title", item.title))
        else body.put("movie", JSONObject().put("title", item.title))
        scope.launch { runCatching { http.call("/scrobble/$action", body, token) } }
    }
}
