/*
 * Looks up TMDB titles through a copy of the injected client, returning details, a matching ID or
 * a poster path. Each suspend method builds a relative path and runs settings.fetch on the IO
 * dispatcher. It returns null when the fetch yields null or the body isn't parseable JSON. Both
 * searches rank results the same way: the first result whose year is within one of the query year
 * wins, otherwise the first usable result.
 */
package unnamed

import java.net.URLEncoder
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class TmdbMediaClient(
    val settings: TmdbSettings,
    http: vh3,
    val logger: DelayedProcessor,
) {
    // Same client, but without following redirects
    val client: vh3 = http
        .a()
        .apply {
            i = false
            j = false
        }
        .let(::vh3)

    suspend fun fetchDetails(
        type: MediaType,
        id: Int,
        language: String,
    ): MediaDetails? {
        // Credits and videos arrive in the same response, so one request fills both cast and
        // trailer.
        val path = "${type.path}/$id?append_to_response=credits,videos&language=$language"
        val body = withContext(Dispatchers.IO) {
            settings.fetch(client, path)
        } ?: return null
        val json = runCatching { JSONObject(body) }.getOrNull() ?: return null
        // A missing or non-positive id makes the whole response unusable, so no details are
        // returned.
        val tmdbId = json.optInt("id", 0).takeIf { it > 0 } ?: return null

        // credits from append_to_response=credits
        val cast = json.optJSONObject("credits")
            ?.optJSONArray("cast")
            ?.let { arr ->
                (0 until minOf(arr.length(), 12)).mapNotNull { arr.optJSONObject(it)?.optString("name")?.takeIf { n -> n.isNotBlank() } }
            } ?: emptyList()

        // trailer from append_to_response=videos — prefer official "Trailer" type
        val videos = json.optJSONObject("videos")
            ?.optJSONArray("results")
            ?.let { arr -> (0 until arr.length()).mapNotNull { arr.optJSONObject(it) } }
            ?: emptyList()
        // Three passes over YouTube entries that have a key: an official Trailer, then any
        // Trailer, then any video. For example, a teaser followed by an unofficial trailer yields
        // the trailer's key.
        val trailerKey = videos
            .filter { it.optString("site") == "YouTube" && it.optString("key").isNotBlank() }
            .firstOrNull { it.optString("type") == "Trailer" && it.optBoolean("official", false) }
            ?.optString("key")
            ?: videos
                .filter { it.optString("site") == "YouTube" && it.optString("key").isNotBlank() }
                .firstOrNull { it.optString("type") == "Trailer" }
                ?.optString("key")
            ?: videos
                .filter { it.optString("site") == "YouTube" && it.optString("key").isNotBlank() }
                .firstOrNull()
                ?.optString("key")

        // Cast holds at most 12 non-blank names, taken from the first 12 entries; a vote average
        // of 0.0 or below becomes null.
        return MediaDetails(
            tmdbId = tmdbId,
            overview = json.optStringOrNull("overview"),
            posterPath = json.optStringOrNull("poster_path"),
            backdropPath = json.optStringOrNull("backdrop_path"),
            voteAverage = json.optDouble("vote_average", 0.0).takeIf { it > 0.0 },
            cast = cast,
            trailerKey = trailerKey,
            originalLanguage = json.optStringOrNull("original_language"),
        )
    }

    suspend fun findMatchingId(type: MediaType, query: SearchQuery, language: String): Int? {
        val year = query.year
        // Movies filter by year and TV by first_air_date_year; with no year, the filter is left
        // out.
        val yearParam = when {
            year == null -> ""
            type == MediaType.MOVIE -> "&year=$year"
            else -> "&first_air_date_year=$year"
        }
        val path = "search/${type.path}?query=${URLEncoder.encode(query.title, "UTF-8")}$yearParam&language=$language"
        val body = withContext(Dispatchers.IO) {
            settings.fetch(client, path)
        } ?: return null
        val results = runCatching {
            JSONObject(body).optJSONArray("results")
        }.getOrNull() ?: return null

        // Kept so that a search with no year, or with no close year, still returns the first
        // result with a positive id.
        var firstValidId: Int? = null
        for (index in 0 until results.length()) {
            val item = results.optJSONObject(index) ?: continue
            val id = item.optInt("id", 0).takeIf { it > 0 } ?: continue
            if (firstValidId == null) firstValidId = id
            // Movies carry release_date and TV entries first_air_date; the first four characters
            // give the year, and a missing date leaves resultYear null.
            val resultYear = item.optString("release_date")
                .ifBlank { item.optString("first_air_date") }
                .take(4)
                .toIntOrNull()
            // Example: query year 2019 and release_date 2020-03-01 give 2020, a difference of 1,
            // so this id is returned at once.
            if (year != null && resultYear != null && abs(resultYear - year) <= 1) return id
        }
        return firstValidId
    }

    suspend fun findPosterPath(type: MediaType, query: SearchQuery, language: String): String? {
        val year = query.year
        val yearParam = when {
            year == null -> ""
            type == MediaType.MOVIE -> "&year=$year"
            else -> "&first_air_date_year=$year"
        }
        val path = "search/${type.path}?query=${URLEncoder.encode(query.title, "UTF-8")}$yearParam&language=$language"
        val body = withContext(Dispatchers.IO) {
            settings.fetch(client, path)
        } ?: return null
        val results = runCatching {
            JSONObject(body).optJSONArray("results")
        }.getOrNull() ?: return null

        var firstValidPosterPath: String? = null
        for (index in 0 until results.length()) {
            val item = results.optJSONObject(index) ?: continue
            // Entries without a usable path are skipped entirely, so they count neither as the
            // fallback nor as a year match; the literal text null is rejected because optString
            // can return it for a JSON null.
            val posterPath = item.optString("poster_path")
                .takeIf { it.isNotBlank() && it != "null" && it.startsWith("/") }
                ?: continue
            if (firstValidPosterPath == null) {
                firstValidPosterPath = posterPath
            }
            val resultYear = item.optString("release_date")
                .ifBlank { item.optString("first_air_date") }
                .take(4)
                .toIntOrNull()
            if (year != null && resultYear != null && abs(resultYear - year) <= 1) return posterPath
        }
        return firstValidPosterPath
    }
}
