/*
 * A cached TMDB match: the TMDB id found for an item known by its Trakt id and kind (MOVIE or
 * TV), and by its IMDb id when it has one.
 */
package unnamed

import androidx.room.Entity

@Entity(tableName = "tmdb_match", primaryKeys = ["traktId", "kind"])
data class TmdbMatch(
    val traktId: Long,
    val kind: String,
    val imdbId: String? = null,
    val tmdbId: Int? = null,
    val updatedAt: Long = 0L,
)
