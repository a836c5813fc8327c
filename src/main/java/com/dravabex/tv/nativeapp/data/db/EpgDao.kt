/*
 * Room queries on the epg table: programmes stored per local channel id, read by time window for
 * the guide, the zap list and the now/next labels.
 */
package com.dravabex.tv.nativeapp.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
public interface EpgDao {
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  public suspend fun upsertAll(items: List<EpgEntity>)

  @Query("DELETE FROM epg WHERE providerId = :pid")
  public suspend fun deleteForProvider(pid: Long)

  @Query("DELETE FROM epg WHERE endMs <= :t")
  public suspend fun deleteEndedBefore(t: Long)

  /** Programmes of the channels that overlap the window from fromMs to toMs, by start time. */
  @Query("SELECT * FROM epg WHERE channelId IN (:ids) AND endMs > :fromMs AND startMs < :toMs ORDER BY channelId ASC, startMs ASC")
  public suspend fun rangeForChannels(ids: List<Long>, fromMs: Long, toMs: Long): List<EpgEntity>

  /** The live channel's programmes, found through the channel's remote id. */
  @Query("SELECT epg.* FROM epg JOIN channel ON channel.id = epg.channelId WHERE channel.remoteId = :remoteId ORDER BY epg.startMs ASC")
  public fun observeChannel(remoteId: String): Flow<List<EpgEntity>>

  /** Programmes of guide channels (by epgChannelId) that have not ended, with that id. */
  @Query("SELECT channel.epgChannelId AS epgKey, epg.* FROM epg JOIN channel ON channel.id = epg.channelId WHERE channel.epgChannelId IN (:epgIds) AND epg.endMs > :nowMs ORDER BY epg.startMs ASC")
  public suspend fun upcomingForGuideIds(epgIds: List<String>, nowMs: Long): List<Pair<String, EpgEntity>>

  /** The guide window: programmes of each channel from start on, for GUIDE_WINDOW_MS. */
  public suspend fun getForChannelsFrom(ids: List<Long>, start: Long): Map<Long, List<EpgEntity>> =
    rangeForChannels(ids, start, start + GUIDE_WINDOW_MS).groupBy { it.channelId }

  /** For each guide channel id that has one: the programme on at nowMs and the next one. */
  public suspend fun getNowAndNextForChannels(epgIds: List<String>, nowMs: Long): List<NowNext> =
    upcomingForGuideIds(epgIds, nowMs).groupBy({ it.first }, { it.second }).map { (key, rows) ->
      NowNext(key, rows.firstOrNull { it.startMs <= nowMs && it.endMs > nowMs }, rows.firstOrNull { it.startMs > nowMs })
    }

  public companion object {
    /** Three hours, the width of the guide grid. */
    public const val GUIDE_WINDOW_MS: Long = 10_800_000L
  }
}
