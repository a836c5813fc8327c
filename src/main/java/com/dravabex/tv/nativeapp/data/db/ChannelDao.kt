/*
 * Room queries on the channel table: upserts during sync, look-ups by key, windows of a category
 * and the paged lists behind the live screens and the guide.
 */
package com.dravabex.tv.nativeapp.data.db

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
public interface ChannelDao {
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  public suspend fun upsertAll(items: List<ChannelEntity>)

  @Query("DELETE FROM channel WHERE providerId = :pid")
  public suspend fun deleteForProvider(pid: Long)

  @Query("SELECT * FROM channel WHERE providerId = :pid AND remoteId = :rid LIMIT 1")
  public suspend fun byRemoteId(pid: Long, rid: String): ChannelEntity?

  @Query("SELECT * FROM channel WHERE providerId = :pid AND categoryId = :categoryId ORDER BY userPosition ASC, seq ASC LIMIT :limit OFFSET :offset")
  public suspend fun windowCategory(pid: Long, categoryId: String, limit: Int, offset: Int): List<ChannelEntity>

  /** Every channel of the provider in the provider's own order, separators and junk included. */
  @Query("SELECT * FROM channel WHERE providerId = :pid ORDER BY seq ASC")
  public fun pagingAllLegacy(pid: Long): PagingSource<Int, ChannelEntity>

  /** Channels of enabled categories, without junk rows, in category then list order. */
  @Query("SELECT * FROM channel WHERE providerId = :pid AND junk = 0 AND (categoryId IS NULL OR categoryId NOT IN (SELECT remoteId FROM category WHERE providerId = :pid AND kind = 'LIVE' AND enabled = 0)) ORDER BY catRank ASC, userPosition ASC, seq ASC")
  public fun pagingAllExcludingLegacy(pid: Long): PagingSource<Int, ChannelEntity>

  @Query("SELECT * FROM channel WHERE providerId = :pid AND categoryId = :categoryId ORDER BY userPosition ASC, seq ASC")
  public fun pagingForCategory(pid: Long, categoryId: String): PagingSource<Int, ChannelEntity>

  @Query("SELECT channel.* FROM channel JOIN favorite ON favorite.providerId = channel.providerId AND favorite.kind = 'LIVE' AND favorite.remoteId = channel.remoteId WHERE favorite.profileId = :profileId AND channel.providerId = :pid ORDER BY channel.catRank ASC, channel.seq ASC")
  public fun pagingFavorites(profileId: Long, pid: Long): PagingSource<Int, ChannelEntity>

  /** Channels that have a programme in the window from startMs to endMs. */
  @Query("SELECT * FROM channel WHERE providerId = :pid AND EXISTS (SELECT 1 FROM epg WHERE epg.channelId = channel.id AND epg.endMs > :startMs AND epg.startMs < :endMs) ORDER BY catRank ASC, userPosition ASC, seq ASC")
  public fun pagingWithEpg(pid: Long, startMs: Long, endMs: Long): PagingSource<Int, ChannelEntity>

  /** The live list of a provider, paged. */
  public fun pagedLive(pid: Long): Flow<PagingData<ChannelEntity>> =
    Pager(PagingConfig(pageSize = PAGE_SIZE, enablePlaceholders = false)) { pagingAllExcludingLegacy(pid) }.flow

  /** The guide's channels with programmes in the window, paged. */
  public fun pagedWithEpg(pid: Long, startMs: Long, endMs: Long): Flow<PagingData<ChannelEntity>> =
    Pager(PagingConfig(pageSize = PAGE_SIZE, enablePlaceholders = false)) { pagingWithEpg(pid, startMs, endMs) }.flow

  public companion object {
    public const val PAGE_SIZE: Int = 40
  }
}
