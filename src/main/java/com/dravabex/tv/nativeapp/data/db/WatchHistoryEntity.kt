package com.dravabex.tv.nativeapp.data.db

import androidx.room.Entity

/** Where a profile stopped in a movie, episode or channel, and when. */
@Entity(tableName = "watch_history", primaryKeys = ["profileId", "providerId", "kind", "remoteId"])
public data class WatchHistoryEntity(
  public val providerId: Long,
  /** MOVIE, EPISODE or LIVE. */
  public val kind: String,
  public val remoteId: String,
  public val title: String,
  public val poster: String? = null,
  public val streamUrl: String,
  public val positionMs: Long = 0L,
  public val durationMs: Long = 0L,
  public val watchedAt: Long = 0L,
  /** Series of an episode. */
  public val parentRemoteId: String? = null,
  public val profileId: Long = 1L,
)
