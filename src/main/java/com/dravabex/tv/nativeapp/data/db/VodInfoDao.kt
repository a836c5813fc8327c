/*
 * Room queries on the vod_info table: the stored details of one movie, and saving them.
 */
package com.dravabex.tv.nativeapp.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
public interface VodInfoDao {
  @Query("SELECT * FROM vod_info WHERE providerId = :pid AND remoteId = :rid LIMIT 1")
  public suspend fun get(pid: Long, rid: String): VodInfoEntity?

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  public suspend fun upsert(info: VodInfoEntity)
}
