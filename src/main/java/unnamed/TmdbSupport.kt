/*
 * What the TMDB lookups work with: the TMDB access settings (base URL and API key from the secret
 * store, as MetadataApi reads them), the details of a title, the TMDB path of a media type, and
 * the guide's TMDB cache (a programme on a channel, its lookup and the stored entry).
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import org.json.JSONObject

/** TMDB access: enabled when an API key is stored; fetch reads one API path relative to the base. */
open class TmdbSettings(val secrets: PasswordStore) {
    val baseUrl: String get() = (secrets.get("tmdb_base_url") ?: MetadataApi.DEFAULT_BASE).trimEnd('/')

    fun isEnabled(): Boolean = !secrets.get("tmdb_api_key").isNullOrBlank()

    /**
     * The body of GET base/[path] with the API key added; null for a missing key or an answer that
     * is not a success. Network failures throw IOException.
     */
    fun fetch(client: vh3, path: String): String? {
        val key = secrets.get("tmdb_api_key")?.takeIf { it.isNotBlank() } ?: return null
        val url = "$baseUrl/$path".toHttpUrl().newBuilder().addQueryParameter("api_key", key).build()
        client.client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) return null
            return response.body?.string()
        }
    }
}

/** TMDB details of a movie or show. rating is the vote average. */
data class MediaDetails(
    val tmdbId: Int,
    val overview: String? = null,
    val posterPath: String? = null,
    val backdropPath: String? = null,
    val voteAverage: Double? = null,
    val cast: List<String> = emptyList(),
    val trailerKey: String? = null,
    val originalLanguage: String? = null,
    val title: String? = null,
    val genres: List<String>? = null,
    val releaseDate: String? = null,
) {
    val rating: Double? get() = voteAverage
}

/** The TMDB API path of a media type. */
val MediaType.path: String get() = if (this == MediaType.MOVIE) "movie" else "tv"

/** A non-blank string value, or null for a missing key, JSON null or blank text. */
fun JSONObject.optStringOrNull(key: String): String? =
    if (isNull(key)) null else optString(key).takeIf { it.isNotBlank() && it != "null" }

/** The guide channel a programme airs on (its guide id) and whether it shows a movie or a series. */
class ChannelRef(@JvmField val guideId: String, @JvmField val type: MediaType) {
    companion object {
        /** The provider's films, looked up like a channel whose programmes are all movies. */
        @JvmField val MOVIE = ChannelRef("movie", MediaType.MOVIE)
    }
}

/** A guide programme to look up on TMDB: its title and year when known. */
class ProgrammeRef(title: String, year: Int?) : SearchQuery(false, null, year, title, emptyList<String>())

/** TMDB lookups for a guide programme, by the channel's media type. */
suspend fun TmdbMediaClient.findMatchingId(channel: ChannelRef, programme: ProgrammeRef, language: String): Int? =
    findMatchingId(channel.type, programme, language)

suspend fun TmdbMediaClient.fetchDetails(channel: ChannelRef, id: Int, language: String): MediaDetails? =
    fetchDetails(channel.type, id, language)

/**
 * A title's TMDB details as cached, in one language, with the time of the lookup: a guide programme's, or a provider's
 * movie or series (channelId "movie" or "tv", start its provider id, programmeId its remote id). TmdbMetadata is this.
 */
data class GuideCacheEntry(
    val channelId: String,
    val start: Long,
    val programmeId: String,
    val tmdbId: Int?,
    val title: String?,
    val overview: String?,
    val posterPath: String?,
    val rating: Double?,
    val genreSummary: String?,
    val backdropPath: String?,
    val releaseDate: String?,
    val language: String,
    val cachedAt: Long,
    /** The cast's names joined by ", ", and the YouTube key of the trailer. */
    val cast: String? = null,
    val trailerKey: String? = null,
) {
    val id: Int? get() = tmdbId
    val plot: String? get() = overview
}

/** The guide's TMDB cache, one JSON entry a programme in the private preferences "guide_tmdb". */
open class CacheStore(context: Context) {
    private val prefs = context.applicationContext.getSharedPreferences("guide_tmdb", Context.MODE_PRIVATE)

    private fun key(start: Long, channelId: String, programmeId: String) = "$channelId|$start|$programmeId"

    suspend fun load(start: Long, channelId: String, programmeId: String): GuideCacheEntry? = withContext(Dispatchers.IO) {
        val json = prefs.getString(key(start, channelId, programmeId), null) ?: return@withContext null
        runCatching {
            val o = JSONObject(json)
            GuideCacheEntry(
                o.getString("channelId"), o.getLong("start"), o.getString("programmeId"),
                if (o.isNull("tmdbId")) null else o.getInt("tmdbId"),
                o.optStringOrNull("title"), o.optStringOrNull("overview"), o.optStringOrNull("posterPath"),
                if (o.isNull("rating")) null else o.getDouble("rating"),
                o.optStringOrNull("genreSummary"), o.optStringOrNull("backdropPath"), o.optStringOrNull("releaseDate"),
                o.getString("language"), o.getLong("cachedAt"), o.optStringOrNull("cast"), o.optStringOrNull("trailerKey"),
            )
        }.getOrNull()
    }

    suspend fun store(entry: GuideCacheEntry) = withContext(Dispatchers.IO) {
        val o = JSONObject()
            .put("channelId", entry.channelId).put("start", entry.start).put("programmeId", entry.programmeId)
            .put("tmdbId", entry.tmdbId ?: JSONObject.NULL).put("title", entry.title ?: JSONObject.NULL)
            .put("overview", entry.overview ?: JSONObject.NULL).put("posterPath", entry.posterPath ?: JSONObject.NULL)
            .put("rating", entry.rating ?: JSONObject.NULL).put("genreSummary", entry.genreSummary ?: JSONObject.NULL)
            .put("backdropPath", entry.backdropPath ?: JSONObject.NULL).put("releaseDate", entry.releaseDate ?: JSONObject.NULL)
            .put("language", entry.language).put("cachedAt", entry.cachedAt)
            .put("cast", entry.cast ?: JSONObject.NULL).put("trailerKey", entry.trailerKey ?: JSONObject.NULL)
        prefs.edit().putString(key(entry.start, entry.channelId, entry.programmeId), o.toString()).apply()
    }
}
