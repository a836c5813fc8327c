/*
 * Client for an Xtream Codes panel (player_api.php): checks the account, lists categories and
 * streams of each kind (streamed and decoded entry by entry through XtreamApiFetcher), and builds
 * the stream URLs of live channels, movies and episodes.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.OkHttpClient
import okhttp3.Request
import java.net.URLEncoder

open class XtreamRepository(val client: OkHttpClient) {
    val json: Json = Json { ignoreUnknownKeys = true; isLenient = true }

    /** Account fields of the answer without an action; a panel that refuses the login gives auth 0. */
    data class Account(val status: String?, val expiresAt: Long?, val maxConnections: Int?, val activeConnections: Int?)

    private fun base(p: ProviderEntity) = p.baseUrl.trimEnd('/')

    /** A value encoded for use as one path segment of a stream URL. */
    private fun segment(value: String) = encode(value).replace("+", "%20")

    suspend fun login(p: ProviderEntity): Account = withContext(Dispatchers.IO) {
        val url = "${base(p)}/player_api.php?username=${encode(p.username)}&password=${encode(p.password)}"
        val body = client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (response.code == 401 || response.code == 403) throw ProviderAuthException()
            if (!response.isSuccessful) throw HttpStatusException(response.code)
            response.body?.string().orEmpty()
        }
        val root = runCatching { json.parseToJsonElement(body).jsonObject }.getOrNull() ?: throw ProviderAuthException()
        val info = root["user_info"] as? JsonObject ?: throw ProviderAuthException()
        fun field(name: String) = (info[name])?.jsonPrimitive?.contentOrNull
        if (field("auth") != "1") throw ProviderAuthException()
        Account(field("status"), field("exp_date")?.toLongOrNull()?.times(1000), field("max_connections")?.toIntOrNull(),
            field("active_cons")?.toIntOrNull())
    }

    /** Account shown on the account screen; null when the panel cannot be reached or refuses (a cancelled load stays cancelled). */
    suspend fun accountInfo(p: ProviderEntity): Account? = runCatching { login(p) }.onFailure { if (it is CancellationException) throw it }.getOrNull()

    /** Decoded entries of one action, mapped by [mapper]; entries it maps to null are dropped. */
    suspend fun <T : Any> list(p: ProviderEntity, action: String, mapper: (XtreamResponse, ProviderEntity) -> T?): List<T> =
        withContext(Dispatchers.IO) {
            @Suppress("UNCHECKED_CAST")
            XtreamApiFetcher(p, this@XtreamRepository, action, null, { seq -> seq.toList() }, false, mapper).fetch() as List<T>
        }

    /** One episode of a series as get_series_info lists it. */
    data class Episode(val id: String, val season: Int, val number: Int, val title: String, val plot: String?, val image: String?,
                       val duration: String?, val durationSecs: Long, val extension: String?)

    /** The JSON object a panel answers to an action (with its parameters); null when the answer is no object. */
    private fun answer(p: ProviderEntity, action: String): JsonObject? {
        val url = "${base(p)}/player_api.php?username=${encode(p.username)}&password=${encode(p.password)}&action=$action"
        val body = client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw HttpStatusException(response.code)
            response.body?.string().orEmpty()
        }
        return runCatching { json.parseToJsonElement(body) }.getOrNull() as? JsonObject
    }

    /** The episodes of a series, season by season (get_series_info); empty when the panel knows none. */
    suspend fun seriesEpisodes(p: ProviderEntity, seriesId: String): List<Episode> = withContext(Dispatchers.IO) {
        val seasons = answer(p, "get_series_info&series_id=${encode(seriesId)}")?.get("episodes") as? JsonObject
            ?: return@withContext emptyList()
        seasons.entries.flatMap { (season, list) ->
            (list as? kotlinx.serialization.json.JsonArray).orEmpty().mapNotNull { it as? JsonObject }.mapNotNull { e ->
                fun field(o: JsonObject?, name: String) = (o?.get(name) as? kotlinx.serialization.json.JsonPrimitive)?.contentOrNull?.takeIf { it.isNotEmpty() }
                val info = e["info"] as? JsonObject
                val id = field(e, "id") ?: return@mapNotNull null
                Episode(id, field(e, "season")?.toIntOrNull() ?: season.toIntOrNull() ?: 1, field(e, "episode_num")?.toIntOrNull() ?: 0,
                    field(e, "title") ?: "", field(info, "plot"), field(info, "movie_image"), field(info, "duration"),
                    field(info, "duration_secs")?.toLongOrNull() ?: 0L, field(e, "container_extension"))
            }
        }
    }

    /** The fields of a movie's "info" object (get_vod_info), as text; empty when the panel knows the movie not. */
    suspend fun vodInfo(p: ProviderEntity, streamId: String): Map<String, String> = withContext(Dispatchers.IO) {
        val info = answer(p, "get_vod_info&vod_id=${encode(streamId)}")?.get("info") as? JsonObject
            ?: return@withContext emptyMap()
        info.entries.mapNotNull { (key, value) ->
            val text = when (value) {
                is kotlinx.serialization.json.JsonPrimitive -> value.contentOrNull
                is kotlinx.serialization.json.JsonArray -> (value.firstOrNull() as? kotlinx.serialization.json.JsonPrimitive)?.contentOrNull
                else -> null
            }
            text?.takeIf { it.isNotBlank() }?.let { key to it }
        }.toMap()
    }

    fun liveUrl(p: ProviderEntity, streamId: String) = "${base(p)}/live/${segment(p.username)}/${segment(p.password)}/$streamId.ts"

    fun movieUrl(p: ProviderEntity, streamId: String, ext: String?) =
        "${base(p)}/movie/${segment(p.username)}/${segment(p.password)}/$streamId.${ext ?: "mp4"}"

    fun episodeUrl(p: ProviderEntity, episodeId: String, ext: String?) =
        "${base(p)}/series/${segment(p.username)}/${segment(p.password)}/$episodeId.${ext ?: "mp4"}"

    fun xmltvUrl(p: ProviderEntity) = "${base(p)}/xmltv.php?username=${encode(p.username)}&password=${encode(p.password)}"

    companion object {
        fun encode(value: String): String = URLEncoder.encode(value, "UTF-8")
    }
}

/** The provider refused the username, password or MAC. */
class ProviderAuthException : java.io.IOException("provider refused the credentials")
