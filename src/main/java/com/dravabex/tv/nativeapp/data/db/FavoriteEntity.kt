package com.dravabex.tv.nativeapp.data.db

import androidx.room.Entity

/** Saved items. Per-profile (a profile's favorites differ from another's). */
@Entity(tableName = "favorite", primaryKeys = ["profileId", "providerId", "kind", "remoteId"])
public data class FavoriteEntity(
  public val providerId: Long,
  public val kind: String,
  /** Item key within its provider. */
  public val remoteId: String,
  /** Owning profile; defaults to profile 1. */
  public val profileId: Long = 1L,
)
