/*
 * Room queries on the series table: upserts during sync, look-ups, category rows of the catalogue
 * and the language counts behind its language filter.
 */
package com.dravabex.tv.nativeapp.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
public interface SeriesDao {
  /**
   * REPLACE also fires on the unique (providerId, remoteId) index. Syncing a series that is
   * already stored therefore swaps the old row for the new one instead of failing.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  public suspend fun upsertAll(items: List<SeriesEntity>)

  @Query("DELETE FROM series WHERE providerId = :pid")
  public suspend fun deleteForProvider(pid: Long)

  @Query("SELECT * FROM series WHERE id = :id")
  public suspend fun byId(id: Long): SeriesEntity?

  @Query("SELECT * FROM series WHERE providerId = :pid AND remoteId = :rid LIMIT 1")
  public suspend fun byRemoteId(pid: Long, rid: String): SeriesEntity?

  @Query("SELECT * FROM series WHERE providerId = :pid AND categoryId = :categoryId ORDER BY addedAt DESC, sortKey ASC")
  public fun selectByCategory(pid: Long, categoryId: String): Flow<List<SeriesEntity>>

  /**
   * Returns newest first for one provider. It skips series whose category is a SERIES category of
   * that provider with enabled = 0, and keeps series with no category. Example: with categories A
   * (enabled) and B (disabled), it returns the series of A and those with a null categoryId.
   */
  @Query("SELECT * FROM series WHERE providerId = :pid AND (categoryId IS NULL OR categoryId NOT IN (SELECT remoteId FROM category WHERE providerId = :pid AND kind = 'SERIES' AND enabled = 0)) ORDER BY addedAt DESC, sortKey ASC LIMIT :limit")
  public suspend fun latest(pid: Long, limit: Int): List<SeriesEntity>

  /**
   * Series that share a lang value fold into one row, and the largest group comes first.
   */
  @Query("SELECT lang, COUNT(*) AS n FROM series WHERE providerId = :pid GROUP BY lang ORDER BY n DESC")
  public fun langCounts(pid: Long): Flow<List<LangCount>>
}
