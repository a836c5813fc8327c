package com.dravabex.tv.nativeapp.data.db

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/** A category of live channels, movies or series, which the user may hide or reorder. */
@Entity(tableName = "category", indices = [Index(value = ["providerId", "kind", "remoteId"], unique = true)])
public data class CategoryEntity(
  @PrimaryKey(autoGenerate = true)
  public val id: Long = 0L,
  public val providerId: Long,
  /** LIVE, MOVIE or SERIES. */
  public val kind: String,
  public val remoteId: String,
  public val name: String,
  public val enabled: Boolean = true,
  public val position: Int = 0,
)
