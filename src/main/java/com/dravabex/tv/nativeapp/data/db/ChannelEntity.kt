package com.dravabex.tv.nativeapp.data.db

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/** A live channel of a provider, with its guide id, catch-up window and list position. */
@Entity(
  tableName = "channel",
  indices = [Index(value = ["providerId", "remoteId"], unique = true), Index(value = ["providerId", "categoryId"])],
)
public data class ChannelEntity(
  @PrimaryKey(autoGenerate = true)
  public val id: Long = 0L,
  public val providerId: Long,
  public val remoteId: String,
  public val name: String,
  public val logo: String? = null,
  public val categoryId: String? = null,
  public val streamUrl: String,
  public val epgChannelId: String? = null,
  public val catchupSource: String? = null,
  public val catchupDays: Int = 0,
  /** Order chosen by the user; 0 when not moved. */
  public val userPosition: Int = 0,
  /** Name cleaned of prefixes and quality tags. */
  public val title: String = name,
  public val sortKey: String = "",
  public val num: Int = 0,
  /** Position in the provider's own list. */
  public val seq: Int = 0,
  public val junk: Boolean = false,
  public val isSeparator: Boolean = false,
  public val country: String? = null,
  public val quality: Int = 0,
  public val flags: Int = 0,
  public val lang: String = "",
  public val catRank: Int = 0,
)
