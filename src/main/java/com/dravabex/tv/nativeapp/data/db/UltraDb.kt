/*
 * The app's Room database, "ultra-tv.db": providers, their channels, categories, guide, movies,
 * series and episodes, and the per-profile favourites, history, recordings, downloads and
 * reminders. ServiceFactory builds it with ALL_MIGRATIONS, DefaultProfileCallback and
 * write-ahead logging.
 */
package com.dravabex.tv.nativeapp.data.db

import androidx.room.Database
import unnamed.DownloadDao
import unnamed.DownloadEntity
import unnamed.Profile
import unnamed.ProfileDao
import unnamed.ProfileEvent
import unnamed.ReminderDao
import unnamed.ReminderEntity
import unnamed.TmdbMatch
import unnamed.TraktDao
import unnamed.zl4

@Database(
  entities = [ProviderEntity::class, ChannelEntity::class, CategoryEntity::class, EpgEntity::class, MovieEntity::class,
    SeriesEntity::class, EpisodeEntity::class, VodInfoEntity::class, WatchHistoryEntity::class, FavoriteEntity::class,
    RecordingEntity::class, DownloadEntity::class, Profile::class, ProfileEvent::class, ReminderEntity::class, TmdbMatch::class],
  version = UltraDb.VERSION,
)
public abstract class UltraDb : zl4() {
  public abstract fun categoryDao(): CategoryDao
  public abstract fun channelDao(): ChannelDao
  public abstract fun downloadDao(): DownloadDao
  public abstract fun epgDao(): EpgDao
  public abstract fun episodeDao(): EpisodeDao
  public abstract fun favoriteDao(): FavoriteDao
  public abstract fun movieDao(): MovieDao
  public abstract fun profileDao(): ProfileDao
  public abstract fun providerDao(): ProviderRawDao
  public abstract fun recordingDao(): RecordingDao
  public abstract fun reminderDao(): ReminderDao
  public abstract fun seriesDao(): SeriesDao
  public abstract fun traktDao(): TraktDao
  public abstract fun vodInfoDao(): VodInfoDao
  public abstract fun watchHistoryDao(): WatchHistoryDao

  public companion object {
    /** Schema version; versions before 10 are rebuilt, 10 on migrate (ALL_MIGRATIONS). */
    public const val VERSION: Int = 11
  }
}
