/*
 * Room queries on the favorite table: per profile and provider, a kind (LIVE, MOVIE, SERIES) and
 * an item key.
 */
package com.dravabex.tv.nativeapp.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
public interface FavoriteDao {
  /**
   * On a key conflict the stored row is replaced rather than the insert failing.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  public suspend fun add(f: FavoriteEntity)

  /**
   * All four values must match; if no row does, nothing is deleted and no error is raised.
   */
  @Query("DELETE FROM favorite WHERE profileId = :profileId AND providerId = :pid AND kind = :kind AND remoteId = :rid")
  public suspend fun remove(profileId: Long, pid: Long, kind: String, rid: String)

  /**
   * EXISTS yields 0 or 1, read as Boolean, and the flow emits again after writes to favorite.
   */
  @Query("SELECT EXISTS(SELECT 1 FROM favorite WHERE profileId = :profileId AND providerId = :pid AND kind = :kind AND remoteId = :rid)")
  public fun observeIsFavorite(profileId: Long, pid: Long, kind: String, rid: String): Flow<Boolean>

  @Query("SELECT * FROM favorite WHERE profileId = :profileId AND providerId = :pid AND kind = :kind")
  public fun observeForKind(profileId: Long, pid: Long, kind: String): Flow<List<FavoriteEntity>>

  /**
   * Spans every profile and provider.
   */
  @Query("SELECT * FROM favorite")
  public fun observeAll(): Flow<List<FavoriteEntity>>

  @Query("SELECT COUNT(*) FROM favorite WHERE profileId = :profileId AND providerId = :pid AND kind = :kind")
  public fun observeCount(profileId: Long, pid: Long, kind: String): Flow<Int>

  /**
   * Covers all profiles and kinds of the provider, as does the count below.
   */
  @Query("SELECT * FROM favorite WHERE providerId = :pid")
  public suspend fun allForProvider(pid: Long): List<FavoriteEntity>

  @Query("SELECT COUNT(*) FROM favorite WHERE providerId = :pid")
  public suspend fun countForProvider(pid: Long): Int
}
