/*
 * Room queries on the category table: replaced per provider and kind during sync, read for the
 * category manager (enabled flags, order) and the cloud sync of category preferences.
 */
package com.dravabex.tv.nativeapp.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
public interface CategoryDao {
  /**
   * With REPLACE, a row that clashes on the unique (providerId, kind, remoteId) index is deleted
   * and the new one inserted, so enabled and position come from the passed entity and not from the
   * stored row.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  public suspend fun upsertAll(items: List<CategoryEntity>)

  @Query("DELETE FROM category WHERE providerId = :pid AND kind = :kind")
  public suspend fun deleteForProviderKind(pid: Long, kind: String)

  /**
   * Ties in position fall back to id, so categories all left at position 0 come out in id order.
   */
  @Query("SELECT * FROM category WHERE providerId = :pid AND kind = :kind ORDER BY position ASC, id ASC")
  public suspend fun forProviderKind(pid: Long, kind: String): List<CategoryEntity>

  @Query("SELECT * FROM category WHERE providerId = :pid AND kind = :kind ORDER BY position ASC, id ASC")
  public fun observeForProviderKind(pid: Long, kind: String): Flow<List<CategoryEntity>>

  @Query("SELECT remoteId FROM category WHERE providerId = :pid AND kind = :kind")
  public suspend fun remoteIds(pid: Long, kind: String): List<String>

  @Query("SELECT remoteId FROM category WHERE providerId = :pid AND kind = :kind AND enabled = 0")
  public suspend fun disabledIds(pid: Long, kind: String): List<String>

  /**
   * This query is not limited to one provider, and DISTINCT makes a remoteId hidden under two
   * providers appear only once.
   */
  @Query("SELECT DISTINCT remoteId FROM category WHERE enabled = 0 AND kind IN ('VOD', 'SERIES')")
  public fun observeHiddenVodIds(): Flow<List<String>>

  @Query("UPDATE category SET enabled = :enabled WHERE providerId = :pid AND kind = :kind AND remoteId = :rid")
  public suspend fun setEnabled(pid: Long, kind: String, rid: String, enabled: Boolean)

  /**
   * The result has at most two rows, one per enabled value, in no order the SQL fixes; a provider
   * and kind with no categories gives an empty list.
   */
  @Query("SELECT enabled, COUNT(*) AS n FROM category WHERE providerId = :pid AND kind = :kind GROUP BY enabled")
  public fun observeEnabledCounts(pid: Long, kind: String): Flow<List<EnabledCount>>
}
