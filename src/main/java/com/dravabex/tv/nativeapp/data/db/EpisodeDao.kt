/*
 * Room queries on the episode table: upserts when a series is opened, look-ups by key and the
 * episode list of a series in season and episode order.
 */
package com.dravabex.tv.nativeapp.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
public interface EpisodeDao {
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  public suspend fun upsertAll(items: List<EpisodeEntity>)

  @Query("SELECT * FROM episode WHERE providerId = :pid AND remoteId = :rid LIMIT 1")
  public suspend fun byRemoteId(pid: Long, rid: String): EpisodeEntity?

  @Query("SELECT * FROM episode WHERE seriesId = :seriesId ORDER BY season ASC, episode ASC")
  public fun observeForSeries(seriesId: Long): Flow<List<EpisodeEntity>>
}
