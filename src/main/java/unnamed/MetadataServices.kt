/*
 * TMDB: MetadataApi reads a movie's or a show's details from TMDB's API (the "tmdb_base_url" and
 * "tmdb_api_key" secrets; a local server in tests), in the app's language. MetadataRepository
 * finds the TMDB id of a Trakt item (remembered in the Trakt DAO) and fetches its details;
 * MovieRepository is the same under the name the detail screens use.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import org.json.JSONObject

open class MetadataApi(val secrets: PasswordStore, val http: vh3, val settings: DelayedProcessor) {
    val baseUrl: String get() = (secrets.get("tmdb_base_url") ?: DEFAULT_BASE).trimEnd('/')

    /** Details of a "movie" or "tv" item; null when TMDB does not know the id (404). */
    suspend fun details(type: String, tmdbId: Int): JSONObject? = withContext(Dispatchers.IO) {
        val url = (baseUrl + "/" + type + "/" + tmdbId).toHttpUrl().newBuilder()
            .addQueryParameter("api_key", secrets.get("tmdb_api_key") ?: "")
            .addQueryParameter("language", settings.settings.value.language)
            .build()
        http.client.newCall(Request.Builder().url(url).build()).execute().use { r ->
            if (r.code == 404) return@use null
            if (!r.isSuccessful) throw HttpStatusException(r.code)
            JSONObject(r.body?.string() ?: "{}")
        }
    }

    companion object {
        const val DEFAULT_BASE = "https://api.themoviedb.org/3"
    }
}

open class MetadataRepository(val api: MetadataApi, val traktDao: TraktDao, val settings: DelayedProcessor) {
    /** The remembered TMDB id of a Trakt item ("MOVIE" or "TV"), if any. */
    suspend fun resolve(traktId: Long, kind: String, imdbId: String?): TmdbMatch? = traktDao.resolve(traktId, kind, imdbId)

    /** TMDB details of a Trakt item whose TMDB id is known, remembering the match. */
    suspend fun details(traktId: Long, kind: String, imdbId: String?, tmdbId: Int): JSONObject? {
        traktDao.put(TmdbMatch(traktId, kind, imdbId, tmdbId, System.currentTimeMillis()))
        return api.details(if (kind == "TV") "tv" else "movie", tmdbId)
    }
}

open class MovieRepository(api: MetadataApi, traktDao: TraktDao, settings: DelayedProcessor) :
    MetadataRepository(api, traktDao, settings) {

    private val client = TmdbMediaClient(TmdbSettings(api.secrets), api.http, settings)
    private val cache = HashMap<String, Pair<Long, TmdbMetadata>>()

    /**
     * TMDB details that fill a provider's movie or series: the given TMDB id, else the best match of
     * the title and year. Null while no TMDB key is stored. A lookup is kept for the item (provider
     * and remote id) in this language: 3 days when TMDB had no match, 30 days otherwise.
     */
    suspend fun fetchMetadata(type: MediaType, providerId: Long, remoteId: String, query: SearchQuery, tmdbId: Int?, nowMs: Long): TmdbMetadata? {
        if (!client.settings.isEnabled()) return null
        val language = settings.settings.value.language
        val key = "$type|$providerId|$remoteId|$language"
        synchronized(cache) { cache[key] }?.let { (at, cached) ->
            val ttl = if (cached.tmdbId == null) 259_200_000L else 2_592_000_000L
            if (nowMs - at < ttl) return cached
        }
        val id = tmdbId ?: client.findMatchingId(type, query, language)
        // The row's TMDB id is kept for its Trakt panel (TraktActionsViewModel.work).
        if (id != null) traktDao.put(TmdbMatch(providerId, if (type == MediaType.TV) "TV" else "MOVIE", remoteId, id, nowMs))
        val details = if (id != null) client.fetchDetails(type, id, language) else null
        val meta = TmdbMetadata(details?.tmdbId, details?.overview, details?.cast?.takeIf { it.isNotEmpty() }?.joinToString(", "),
            details?.rating, details?.posterPath, details?.backdropPath, details?.trailerKey)
        synchronized(cache) { cache[key] = nowMs to meta }
        return meta
    }

    /** The same lookup for a provider's movie ([ChannelRef.MOVIE]). */
    suspend fun resolveWithCache(channel: ChannelRef, providerId: Long, remoteId: String, query: ProgrammeRef, tmdbId: Int?, nowMs: Long): TmdbMetadata? =
        fetchMetadata(channel.type, providerId, remoteId, query, tmdbId, nowMs)
}

/** What TMDB knows of a provider's movie or series; tmdbId is null when TMDB found no match. cast is the names joined by ", ". */
data class TmdbMetadata(
    val tmdbId: Int?,
    val overview: String?,
    val cast: String?,
    val rating: Double?,
    val posterPath: String?,
    val backdropPath: String?,
    val trailerKey: String?,
) {
    val id: Int? get() = tmdbId
    val plot: String? get() = overview
}

/** The text, or null when it is null or blank. */
fun nonBlankOrNull(text: String?): String? = text?.takeIf { it.isNotBlank() }

typealias TmdbClient = MovieRepository
