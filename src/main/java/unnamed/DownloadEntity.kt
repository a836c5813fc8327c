/*
 * A movie or episode saved for offline playback, with its progress and state
 * (QUEUED, RUNNING, COMPLETED, FAILED; stored in the state column). Java readers use the fields.
 */
package unnamed

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "download")
data class DownloadEntity(
  @PrimaryKey(autoGenerate = true)
  @JvmField val id: Long = 0L,
  @JvmField val providerId: Long,
  /** MOVIE or EPISODE. */
  @JvmField val kind: String,
  @JvmField val remoteId: String,
  @JvmField val parentRemoteId: String? = null,
  @JvmField val title: String,
  @JvmField val poster: String? = null,
  @JvmField val season: Int? = null,
  @JvmField val episode: Int? = null,
  @JvmField val urlHash: String,
  @JvmField val filePath: String,
  @JvmField val totalBytes: Long = 0L,
  @JvmField val doneBytes: Long = 0L,
  @ColumnInfo(name = "state")
  @JvmField val status: String = "QUEUED",
  @JvmField val error: String? = null,
  @JvmField val createdAt: Long = 0L,
)
