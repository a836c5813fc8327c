/*
 * Room queries on the tmdb_match table: the TMDB ids already matched to Trakt items, so a
 * Trakt action need not look the same item up twice.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface TraktDao {
    /** The stored match by Trakt id and kind, else by IMDb id and kind. */
    @Query("SELECT * FROM tmdb_match WHERE kind = :kind AND (traktId = :traktId OR (:imdbId IS NOT NULL AND imdbId = :imdbId)) ORDER BY traktId = :traktId DESC LIMIT 1")
    suspend fun resolve(traktId: Long, kind: String, imdbId: String?): TmdbMatch?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun put(match: TmdbMatch)
}
