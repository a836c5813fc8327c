/*
 * A viewer profile of the device: its name, initial, avatar index, PIN hash and flag. Favourites,
 * watch history and events are kept per profile; profile 1 is created with the database.
 */
package unnamed

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "profile")
data class Profile(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0L,
    val name: String,
    val initial: String,
    /** SHA-256 of the PIN, or null for no PIN. */
    val pinHash: String? = null,
    /** Avatar position chosen on the profile screen. */
    @ColumnInfo(name = "avatarIndex")
    val index: Int = 0,
    val flag: Boolean = false,
) {
    /** The flag under the name FlowMapper reads it by. */
    val enabled: Boolean get() = flag
}

/** The profile row under the name the profile repository uses. */
typealias ProfileEntry = Profile
