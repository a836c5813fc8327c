/*
 * Client of the licence and portal server. call posts one action (verifier,
 * portail_ajouter_playlist, portail_supprimer_playlist...) to <server>/<action> as JSON carrying the
 * session's Device ID and Device Key, plus the payload when there is one, and reads the answer as
 * a ReponseVerification (ApiResult), whatever the HTTP status. A server that cannot be reached
 * throws IOException; an answer that is not a ReponseVerification throws SerializationException.
 */
package unnamed

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.io.IOException
import java.util.concurrent.TimeUnit

/** Where and as whom the server is asked: its base URL (the app's server setting), Device ID and Device Key. */
data class PortalSession(
    @JvmField val serverUrl: String,
    @JvmField val deviceId: String,
    @JvmField val deviceKey: String,
)

class ActionTracker() {
    /** The screens build it with a tag byte, which changes nothing here. */
    constructor(@Suppress("UNUSED_PARAMETER") tag: Byte) : this()

    @Throws(IOException::class)
    fun call(action: String, session: PortalSession, payload: () -> Any?): ApiResult {
        val base = session.serverUrl.trim().trimEnd('/')
        if (base.isEmpty()) throw IOException("No licence server address set")
        val body = JSONObject()
            .put("device_id", session.deviceId)
            .put("device_key", session.deviceKey)
        payload()?.let { body.put("data", JSONObject.wrap(it)) }
        val request = Request.Builder()
            .url("$base/$action")
            .post(body.toString().toRequestBody("application/json".toMediaType()))
            .build()
        client.newCall(request).execute().use { response ->
            val text = response.body?.string() ?: throw IOException("Empty answer (HTTP ${response.code})")
            return ApiResult.parse(text)
        }
    }

    companion object {
        private val client = OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .build()
    }
}
