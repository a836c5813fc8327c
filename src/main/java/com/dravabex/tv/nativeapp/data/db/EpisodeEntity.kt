/*
 * Defines the stored row for one episode. The unique index on providerId and remoteId means an
 * INSERT OR REPLACE of the same pair replaces the earlier row. The index on seriesId, season and
 * episode serves the per-series list in that order.
 */
package com.dravabex.tv.nativeapp.data.db

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/** One episode of a series; seriesId is the local id of its SeriesEntity row. */
@Entity(
  tableName = "episode",
  indices = [Index(value = ["providerId", "remoteId"], unique = true), Index(value = ["seriesId", "season", "episode"])],
)
public data class EpisodeEntity(
  @PrimaryKey(autoGenerate = true)
  public val id: Long = 0L,
  public val providerId: Long,
  public val seriesId: Long,
  public val remoteId: String,
  public val season: Int,
  public val episode: Int,
  public val title: String,
  public val plot: String? = null,
  public val image: String? = null,
  public val duration: String? = null,
  public val durationMs: Long = 0L,
  public val streamUrl: String,
)
