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
    /** The newest stored match of this Trakt id (or provider id), kind and IMDb id (or remote id). */
    @Query("SELECT * FROM tmdb_match WHERE kind = :kind AND traktId = :traktId AND imdbId IS :imdbId ORDER BY updatedAt DESC LIMIT 1")
    suspend fun resolve(traktId: Long, kind: String, imdbId: String?): TmdbMatch?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun put(match: TmdbMatch)
}
