/*
 * Room queries on the reminder table: set, find, list (to reschedule alarms) and remove once
 * fired or cancelled.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

/**
 * Room builds ReminderDao_Impl from these declarations; the unique index on (providerId,
 * channelRemoteId, startMs) keeps at most one reminder per channel and start.
 */
@Dao
interface ReminderDao {
    /**
     * REPLACE: a row whose id or channel-and-start key is already stored replaces the old row; the
     * new row id is returned.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(r: ReminderEntity): Long

    @Query("SELECT * FROM reminder WHERE id = :id")
    suspend fun byId(id: Long): ReminderEntity?

    @Query("SELECT * FROM reminder WHERE providerId = :pid AND channelRemoteId = :channelRemoteId AND startMs = :startMs LIMIT 1")
    suspend fun find(pid: Long, channelRemoteId: String, startMs: Long): ReminderEntity?

    @Query("SELECT * FROM reminder ORDER BY startMs ASC")
    suspend fun all(): List<ReminderEntity>

    @Query("SELECT * FROM reminder ORDER BY startMs ASC")
    fun observeAll(): Flow<List<ReminderEntity>>

    /**
     * An id that is not stored changes nothing.
     */
    @Query("DELETE FROM reminder WHERE id = :id")
    suspend fun delete(id: Long)
}
