package com.dravabex.tv.nativeapp.data.db

import androidx.room.Entity

/** Details of a movie loaded on demand (provider info call, then TMDB to fill gaps). */
@Entity(tableName = "vod_info", primaryKeys = ["providerId", "remoteId"])
public data class VodInfoEntity(
  public val providerId: Long,
  public val remoteId: String,
  public val plot: String? = null,
  public val cast: String? = null,
  public val director: String? = null,
  public val genre: String? = null,
  public val releaseDate: String? = null,
  public val duration: String? = null,
  public val rating: Double? = null,
  public val backdrop: String? = null,
  public val trailer: String? = null,
  public val tmdbId: String? = null,
  public val fetchedAt: Long = 0L,
)
