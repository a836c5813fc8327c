package com.dravabex.tv.nativeapp.data.db

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import java.util.Locale

/** One IPTV source (Xtream, M3U or Stalker) with its login and the times of its last syncs. */
@Entity(tableName = "provider", indices = [Index(value = ["kind", "baseUrl", "username"])])
public data class ProviderEntity(
  @PrimaryKey(autoGenerate = true)
  public val id: Long = 0L,
  public val name: String,
  /** XTREAM, M3U or STALKER. */
  public val kind: String,
  public val baseUrl: String,
  public val username: String = "",
  /** Stored encrypted ("enc1:" prefix) once PasswordMigrator has run. */
  public val password: String = "",
  public val active: Boolean = false,
  public val lastLiveSyncAt: Long = 0L,
  public val lastVodSyncAt: Long = 0L,
  public val lastSeriesSyncAt: Long = 0L,
  public val lastEpgSyncAt: Long = 0L,
  public val categoryFilter: Int = 0,
) {
  /** The kind in lower case ("xtream", "m3u", "stalker"), as the account screen matches it. */
  public val type: String
    get() = kind.lowercase(Locale.ROOT)
}
