/*
 * The cloud backend's HTTP API, as the cloud sync calls it. CloudClient is the app's HTTP client
 * pointed at the account's endpoint; fetch(token) { api -> ... } runs one exchange on the IO
 * dispatcher with the token as a bearer. A 401 or 403 answer throws AuthException, any other error
 * status CloudException. FetchPageTask is one etag-aware page fetch on a CloudClient (RemoteRepository).
 *
 * The routes under the endpoint: GET /cloud/state (If-None-Match with the stored etag unless
 * forced; 304 when unchanged), POST /cloud/providers (share), DELETE /cloud/providers/{id},
 * POST /cloud/providers/{id}/state (favourites and history), PUT /cloud/providers/{id}/prefs
 * (category preferences; 204 when the cloud keeps the sent ones) and POST /cloud/refresh.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

/** The app's HTTP client together with the cloud account it talks to. */
open class CloudClient(http: NetworkClient, val config: RemoteConfig, val prefs: ProviderPrefs) :
    NetworkClient(http.newBuilder()) {
    /** The HTTP client and the account preferences (with the stored etag) under the names the state fetch job reads. */
    val api: OkHttpClient get() = client
    val settings: ProviderPrefs get() = prefs
}

/** The cloud client as the state fetch job (TraktHistorySyncJob stage 0) names it. */
typealias RemoteRepository = CloudClient

/**
 * One page fetch of that job (kind 1): GET [pageUrl] + [path] on [api], with If-None-Match [etag]
 * when one is given. A 304 answer is not modified; any other error status throws CloudException.
 */
class FetchPageTask(
    private val path: String,
    private val pageUrl: String,
    private val etag: String?,
    private val api: OkHttpClient,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind != 1) throw IllegalStateException("no page fetch of kind $kind")
        val request = Request.Builder().url(pageUrl + path).apply { if (etag != null) header("If-None-Match", etag) }.get().build()
        api.newCall(request).execute().use { response ->
            if (response.code == 304) return CloudResponse(true, "", etag)
            if (response.code !in 200..299) throw CloudException("page fetch answered HTTP ${response.code}")
            return CloudResponse(false, response.body?.string() ?: "", response.header("ETag"))
        }
    }
}

/** The answer to a state fetch: not modified, or the body with its etag. */
class CloudResponse(val notModified: Boolean, val body: String, val etag: String?)

class CloudApi(private val http: OkHttpClient, private val endpoint: String, private val token: String, private val etag: String?) {

    fun fetchState(force: Boolean): CloudResponse {
        val request = request("/cloud/state").apply {
            if (!force && !etag.isNullOrEmpty()) header("If-None-Match", etag)
        }.get().build()
        http.newCall(request).execute().use { response ->
            if (response.code == 304) return CloudResponse(true, "", etag)
            val body = check(response.code, response.body?.string())
            return CloudResponse(false, body ?: "{}", response.header("ETag"))
        }
    }

    fun deleteProvider(remoteId: String) {
        call(request("/cloud/providers/$remoteId").delete().build())
    }

    fun syncState(remoteId: String, payload: String): String? =
        call(request("/cloud/providers/$remoteId/state").post(payload.toRequestBody(JSON)).build())

    fun pushCategoryPrefs(remoteId: String, prefs: CategoryFingerprint): CategoryFingerprint? {
        val body = CategoryPrefsCodec.toJson(prefs).toRequestBody(JSON)
        val answer = call(request("/cloud/providers/$remoteId/prefs").put(body).build()) ?: return null
        return CategoryPrefsCodec.fromJson(JSONObject(answer))
    }

    fun refresh(etag: String) {
        call(request("/cloud/refresh").post(JSONObject().put("etag", etag).toString().toRequestBody(JSON)).build())
    }

    /** Shares a provider with the account (with the given devices, or all when null). */
    fun shareProvider(record: ProviderRecord, deviceIds: List<String>?): String {
        val body = JSONObject()
            .put("kind", record.kind)
            .put("name", record.name)
            .put("url", record.url)
            .put("username", record.user)
            .put("password", record.password)
            .put("mac", record.countryCode)
            .put("deviceIds", deviceIds?.let { JSONArray(it) } ?: JSONObject.NULL)
        return call(request("/cloud/providers").post(body.toString().toRequestBody(JSON)).build())
            ?: throw CloudException("empty answer to a share")
    }

    private fun request(path: String): Request.Builder =
        Request.Builder().url(endpoint + path).header("Authorization", "Bearer $token")

    private fun call(request: Request): String? =
        http.newCall(request).execute().use { response -> check(response.code, response.body?.string()) }

    /** The body of a successful answer (null for 204), or the matching exception. */
    private fun check(code: Int, body: String?): String? = when {
        code == 401 || code == 403 -> throw AuthException("cloud refused the token (HTTP $code)")
        code == 204 -> null
        code in 200..299 -> body
        else -> throw CloudException("cloud answered HTTP $code")
    }

    companion object {
        private val JSON = "application/json; charset=utf-8".toMediaType()
    }
}

/**
 * Runs [block] against the cloud API with [token]. Only a CloudClient knows the account's
 * endpoint; any other client has no cloud to reach.
 */
suspend fun <T> NetworkClient.fetch(token: String, block: suspend (CloudApi) -> T): T {
    val cloud = this as? CloudClient ?: throw CloudException("no cloud endpoint for this client")
    val endpoint = cloud.config.current().endpoint.takeIf { it.isNotEmpty() }
        ?: throw CloudException("no cloud endpoint set")
    val api = CloudApi(cloud.client, endpoint, token, cloud.prefs.prefs.getString("etag", null))
    return withContext(Dispatchers.IO) { block(api) }
}
