/*
 * Room queries on the watch_history table: resume positions, recent and continue-watching lists
 * per profile and provider, and the changes a cloud sync sends.
 */
package com.dravabex.tv.nativeapp.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
public interface WatchHistoryDao {
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  public suspend fun upsert(h: WatchHistoryEntity)

  @Query("DELETE FROM watch_history WHERE profileId = :profileId AND providerId = :pid AND kind = :kind AND remoteId = :rid")
  public suspend fun remove(profileId: Long, pid: Long, kind: String, rid: String)

  @Query("DELETE FROM watch_history WHERE providerId = :pid")
  public suspend fun clearForProvider(pid: Long)

  @Query("SELECT * FROM watch_history WHERE profileId = :profileId AND providerId = :pid ORDER BY watchedAt DESC LIMIT :limit")
  public fun observeRecent(profileId: Long, pid: Long, limit: Int): Flow<List<WatchHistoryEntity>>

  /** Started but not finished (more than a minute left, or length unknown), newest first. */
  @Query("SELECT * FROM watch_history WHERE profileId = :profileId AND providerId = :pid AND positionMs > 0 AND (durationMs = 0 OR positionMs < durationMs - 60000) ORDER BY watchedAt DESC LIMIT :limit")
  public fun observeContinueWatching(profileId: Long, pid: Long, limit: Int): Flow<List<WatchHistoryEntity>>

  @Query("SELECT * FROM watch_history WHERE profileId = :profileId AND providerId = :pid AND kind = :kind ORDER BY watchedAt DESC LIMIT :limit")
  public fun observeRecentByKind(profileId: Long, pid: Long, kind: String, limit: Int): Flow<List<WatchHistoryEntity>>

  @Query("SELECT * FROM watch_history WHERE profileId = :profileId AND providerId = :pid AND kind = 'EPISODE' AND parentRemoteId = :parent ORDER BY watchedAt DESC")
  public fun observeEpisodesOf(profileId: Long, pid: Long, parent: String): Flow<List<WatchHistoryEntity>>

  @Query("SELECT MAX(watchedAt) FROM watch_history")
  public fun observeLatestAt(): Flow<Long?>

  @Query("SELECT * FROM watch_history WHERE profileId = :profileId AND providerId = :pid AND kind = :kind AND remoteId = :rid LIMIT 1")
  public suspend fun get(profileId: Long, pid: Long, kind: String, rid: String): WatchHistoryEntity?

  @Query("SELECT positionMs FROM watch_history WHERE profileId = :profileId AND providerId = :pid AND kind = :kind AND remoteId = :rid LIMIT 1")
  public suspend fun positionFor(profileId: Long, pid: Long, kind: String, rid: String): Long?

  /** Entries of every profile watched after since, newest first; a cloud sync sends these. */
  @Query("SELECT * FROM watch_history WHERE providerId = :pid AND watchedAt > :since ORDER BY watchedAt DESC LIMIT :limit")
  public suspend fun changedSince(pid: Long, since: Long, limit: Int = 1000): List<WatchHistoryEntity>

  /** Deletes each entry by its key (profile, provider, kind, item). */
  public suspend fun deleteEntries(entries: List<WatchHistoryEntity>) {
    for (e in entries) remove(e.profileId, e.providerId, e.kind, e.remoteId)
  }
}
