/*
 * TMDB: MetadataApi reads a movie's or a show's details from TMDB's API (the "tmdb_base_url" and
 * "tmdb_api_key" secrets; a local server in tests), in the app's language. MetadataRepository
 * finds the TMDB id of a Trakt item (remembered in the Trakt DAO) and fetches its details;
 * MovieRepository is the same under the name the detail screens use, its lookups run by GuideCacheLoader.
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

    /** The lookup itself, under the name its body has: TMDB through the app's client, cached in the app's language. */
    val loader = GuideCacheLoader(TmdbMediaClient(TmdbSettings(api.secrets), api.http, settings), CacheStore(settings.context),
        RemoteConfig(settings.context, settings))

    /**
     * TMDB details that fill a provider's movie or series (GuideCacheLoader.resolveWithCache, kept under the provider and
     * remote id): the given TMDB id, else the best match of the title and year. Null while no TMDB key is stored.
     */
    suspend fun fetchMetadata(type: MediaType, providerId: Long, remoteId: String, query: ProgrammeRef, tmdbId: Int?, nowMs: Long): TmdbMetadata? {
        val entry = loader.resolveWithCache(ChannelRef(type.path, type), providerId, remoteId, query, tmdbId, nowMs)
        // The row's TMDB id is kept for its Trakt panel (TraktActionsViewModel.work).
        entry?.tmdbId?.let { traktDao.put(TmdbMatch(providerId, if (type == MediaType.TV) "TV" else "MOVIE", remoteId, it, nowMs)) }
        return entry
    }

    /** The same lookup for a provider's movie ([ChannelRef.MOVIE]). */
    suspend fun resolveWithCache(channel: ChannelRef, providerId: Long, remoteId: String, query: ProgrammeRef, tmdbId: Int?, nowMs: Long): TmdbMetadata? =
        fetchMetadata(channel.type, providerId, remoteId, query, tmdbId, nowMs)
}

/** What TMDB knows of a provider's movie or series; tmdbId is null when TMDB found no match. */
typealias TmdbMetadata = GuideCacheEntry

/** The text, or null when it is null or blank. */
fun nonBlankOrNull(text: String?): String? = text?.takeIf { it.isNotBlank() }

typealias TmdbClient = MovieRepository
