package com.dravabex.tv.nativeapp.data.db

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/** A series of a provider; its episodes are EpisodeEntity rows keyed by seriesRemoteId. */
@Entity(
  tableName = "series",
  indices = [Index(value = ["providerId", "remoteId"], unique = true), Index(value = ["providerId", "categoryId"])],
)
public data class SeriesEntity(
  @PrimaryKey(autoGenerate = true)
  public val id: Long = 0L,
  public val providerId: Long,
  public val remoteId: String,
  public val name: String,
  public val title: String = name,
  public val poster: String? = null,
  public val categoryId: String? = null,
  public val rating: Double? = null,
  public val year: Int? = null,
  public val genre: String? = null,
  public val plot: String? = null,
  public val cast: String? = null,
  public val backdrop: String? = null,
  public val lang: String = "",
  public val sortKey: String = "",
  public val addedAt: Long = 0L,
) {
  public companion object {
    /** Compose's stability flags of this class (0: stable), as the screens pass them on. */
    @JvmField
    public val `$stable`: Int = 0
  }
}
