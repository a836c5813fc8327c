/*
 * A cached TMDB match: the TMDB id found for an item known by its Trakt id and kind (MOVIE or
 * TV), and by its IMDb id when it has one. A provider's movie or series row, which has neither,
 * is kept under its provider id and remote id in their place (TMDB lookups of the detail screens).
 */
package unnamed

import androidx.room.Entity

@Entity(tableName = "tmdb_match", primaryKeys = ["traktId", "kind", "imdbId"])
data class TmdbMatch(
    val traktId: Long,
    val kind: String,
    val imdbId: String? = null,
    val tmdbId: Int? = null,
    val updatedAt: Long = 0L,
)
