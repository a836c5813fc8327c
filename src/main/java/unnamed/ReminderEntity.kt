/*
 * A programme reminder: the alarm fires at startMs less the lead time and names the channel and
 * programme.
 */
package unnamed

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(tableName = "reminder", indices = [Index(value = ["providerId", "channelRemoteId", "startMs"], unique = true)])
data class ReminderEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0L,
    val providerId: Long,
    val channelRemoteId: String,
    val channelName: String,
    val title: String,
    val startMs: Long,
)
