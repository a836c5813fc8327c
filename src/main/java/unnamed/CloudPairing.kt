/*
 * Pairs this TV with the cloud account, as PairingScreen shows it. newCode asks the sync Worker
 * for a code (POST {endpoint}/pair/code with the TV's model and, once paired before, its device
 * id; answer {code, url, name}, name being what the account calls the TV), valid ten minutes,
 * then asks every few seconds whether it was entered on the phone (GET {endpoint}/pair/code/{code}:
 * 202 not yet, 200 {token} paired, anything else failed). The device token is stored
 * (RemoteConfig.setToken) and a first cloud sync runs. The Worker's answers go through
 * WorkerHttpClient: no redirects, and 401, 429 and 3xx as its exceptions; a 429 while waiting
 * delays the next question by the seconds it gives.
 */
package unnamed

import android.os.Build
import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class CloudPairing(http: OkHttpClient, private val remote: RemoteConfig, private val cloud: CloudSyncManager) {
    private val worker = WorkerHttpClient(HttpClient(http))
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var job: Job? = null

    private val _state = MutableStateFlow<PairingState>(PairingIdle)
    val state: StateFlow<PairingState> = _state.asStateFlow()

    /** Whether the device holds a token of the account. */
    private val _paired = MutableStateFlow(remote.current().etag.isNotBlank())
    val paired: StateFlow<Boolean> = _paired.asStateFlow()

    /** When the code shown was made, and the time now, moved on at each poll (the screen's countdown). */
    var startedAt = 0L
        private set
    val clock = MutableLongState(System.currentTimeMillis())

    /** New code: drops the code being waited on and asks for another. */
    fun newCode() {
        job?.cancel()
        job = scope.launch { pair() }
    }

    /** Cancel: stops waiting; the screen shows no code. */
    fun cancel() {
        job?.cancel()
        _state.value = PairingIdle
    }

    /** Asks for a code and waits until it is entered (true) or fails or expires (false). */
    private suspend fun pair(): Boolean {
        _state.value = PairingRequesting
        try {
            val endpoint = remote.current().endpoint.takeIf { it.isNotEmpty() } ?: throw CloudException("no cloud endpoint set")
            val body = JSONObject().put("model", Build.MODEL ?: "Android TV").put("deviceId", cloud.prefs.prefs.getString("self", ""))
                .toString().toRequestBody(worker.jsonMediaType.mediaType)
            val answer = JSONObject(call(Request.Builder().url("$endpoint/pair/code").post(body).build())!!)
            val code = CodeRequest(answer.getString("code"), answer.getString("url"), answer.optString("name"))
            startedAt = System.currentTimeMillis()
            clock.i(startedAt)
            _state.value = code
            while (clock.h() - startedAt < CODE_LIFETIME_MS) {
                val paired = try {
                    call(Request.Builder().url("$endpoint/pair/code/${code.code}").get().build())
                } catch (e: WorkerRetryException) {
                    // Asked too often: the Worker says when to ask again.
                    delay(e.retryAfterSeconds * 1000L)
                    null
                }
                if (paired != null) {
                    remote.setToken(JSONObject(paired).getString("token"))
                    _paired.value = true
                    _state.value = PairingIdle
                    cloud.performSync(true)
                    return true
                }
                delay(POLL_MS)
                clock.i(System.currentTimeMillis())
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("UltraCloud", "pairing failed: " + e.message)
        }
        _state.value = PairingFailed()
        return false
    }

    /** The body of a 200 answer, null for 202 (not entered yet); any other answer fails. */
    private fun call(request: Request): String? = worker.client.newCall(request).execute().use { response ->
        val body = response.body?.string()
        WorkerHttpClient.checkResponseStatus(response.code, body)
        when (response.code) {
            200 -> body
            202 -> null
            else -> throw CloudException("Worker answered HTTP ${response.code}")
        }
    }

    private companion object {
        const val CODE_LIFETIME_MS = 600_000L
        const val POLL_MS = 2_000L
    }
}
