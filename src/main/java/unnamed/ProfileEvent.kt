/*
 * One line of a profile's activity log (a message and its type), newest first when read.
 */
package unnamed

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "profile_event")
data class ProfileEvent(
    val profileId: Long,
    val message: String,
    val type: String,
    val createdAt: Long = System.currentTimeMillis(),
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0L,
)
