/*
 * Room queries on the profile and profile_event tables, and the per-profile deletes run before a
 * profile row is removed.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface ProfileDao {
    @Query("SELECT * FROM profile ORDER BY avatarIndex ASC, id ASC")
    fun observeAll(): Flow<List<Profile>>

    /** The same list, under the name the profile repository uses. */
    fun entries(): Flow<List<ProfileEntry>> = observeAll()

    @Query("SELECT * FROM profile WHERE id = :id")
    fun entryFlow(id: Long): Flow<ProfileEntry?>

    @Query("SELECT * FROM profile WHERE id = :id")
    suspend fun entryById(id: Long): ProfileEntry?

    @Query("SELECT COUNT(*) FROM profile")
    suspend fun countEntries(): Int

    @Insert
    suspend fun insertEntry(entry: ProfileEntry): Long

    @Update
    suspend fun updateEntry(entry: ProfileEntry)

    @Query("DELETE FROM profile WHERE id = :id")
    suspend fun deleteEntry(id: Long)

    @Query("DELETE FROM watch_history WHERE profileId = :id")
    suspend fun deleteWatchHistory(id: Long)

    @Query("DELETE FROM favorite WHERE profileId = :id")
    suspend fun deleteFavorites(id: Long)

    /** Resume points of the profile (history rows with a position). */
    @Query("DELETE FROM watch_history WHERE profileId = :id AND positionMs > 0")
    suspend fun deleteProgress(id: Long)

    @Query("DELETE FROM profile_event WHERE profileId = :id")
    suspend fun deleteEvents(id: Long)

    @Insert
    suspend fun logEvent(event: ProfileEvent)

    @Query("SELECT * FROM profile_event WHERE profileId = :id ORDER BY createdAt DESC, id DESC LIMIT 100")
    fun eventsFlow(id: Long): Flow<List<ProfileEvent>>
}
