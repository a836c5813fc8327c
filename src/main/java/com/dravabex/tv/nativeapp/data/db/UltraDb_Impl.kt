/*
 * The generated side of UltraDb: the schema (one CREATE TABLE per entity and the indices the
 * queries use), dropping it for a rebuild, and each DAO made once on first use through
 * DatabaseAccessor, which calls back the createDao functions below.
 */
package com.dravabex.tv.nativeapp.data.db

import unnamed.DatabaseAccessor
import unnamed.DownloadDao
import unnamed.ProfileDao
import unnamed.ProfileDao_Impl
import unnamed.ReminderDao
import unnamed.ReminderDao_Impl
import unnamed.TraktDao
import unnamed.TraktDao_Impl
import unnamed.SQLiteConnection

public class UltraDb_Impl : UltraDb() {
  /**
   * Kotlin's lazy is synchronized by default, so threads racing on the first categoryDao() call
   * still share one CategoryDao. The number handed to DatabaseAccessor matches the suffix of the
   * createDao function for the same DAO type (0 with createDao0). If the object invoke() returns
   * is not a CategoryDao, the cast throws ClassCastException on first use.
   */
  private val _categoryDao: Lazy<CategoryDao> = lazy { DatabaseAccessor(this, 0).invoke() as CategoryDao }
  private val _channelDao: Lazy<ChannelDao> = lazy { DatabaseAccessor(this, 1).invoke() as ChannelDao }
  private val _downloadDao: Lazy<DownloadDao> = lazy { DatabaseAccessor(this, 2).invoke() as DownloadDao }
  private val _epgDao: Lazy<EpgDao> = lazy { DatabaseAccessor(this, 3).invoke() as EpgDao }
  private val _episodeDao: Lazy<EpisodeDao> = lazy { DatabaseAccessor(this, 4).invoke() as EpisodeDao }
  private val _favoriteDao: Lazy<FavoriteDao> = lazy { DatabaseAccessor(this, 5).invoke() as FavoriteDao }
  private val _movieDao: Lazy<MovieDao> = lazy { DatabaseAccessor(this, 6).invoke() as MovieDao }
  private val _profileDao: Lazy<ProfileDao> = lazy { DatabaseAccessor(this, 7).invoke() as ProfileDao }
  private val _providerRawDao: Lazy<ProviderRawDao> = lazy { DatabaseAccessor(this, 8).invoke() as ProviderRawDao }
  private val _recordingDao: Lazy<RecordingDao> = lazy { DatabaseAccessor(this, 9).invoke() as RecordingDao }
  private val _reminderDao: Lazy<ReminderDao> = lazy { DatabaseAccessor(this, 10).invoke() as ReminderDao }
  /**
   * Number 11 goes with createDao11, which builds SeriesDao_Impl. Swapping two numbers here would
   * make one of these casts throw the first time the DAO is asked for.
   */
  private val _seriesDao: Lazy<SeriesDao> = lazy { DatabaseAccessor(this, 11).invoke() as SeriesDao }
  private val _traktDao: Lazy<TraktDao> = lazy { DatabaseAccessor(this, 12).invoke() as TraktDao }
  private val _vodInfoDao: Lazy<VodInfoDao> = lazy { DatabaseAccessor(this, 13).invoke() as VodInfoDao }
  /**
   * The numbers run 0 to 14 with no gaps, one for each of UltraDb's 15 abstract DAO getters.
   */
  private val _watchHistoryDao: Lazy<WatchHistoryDao> = lazy { DatabaseAccessor(this, 14).invoke() as WatchHistoryDao }

  /**
   * Returns 11, taken from UltraDb.VERSION. SCHEMA describes that version, so the two change
   * together.
   */
  public override fun schemaVersion(): Int = VERSION

  /**
   * Statements run in SCHEMA's order, and each CREATE TABLE sits before its CREATE INDEX lines,
   * which need the table to exist. IF NOT EXISTS makes a repeat run a no-op for anything already
   * there. It never alters a table whose columns differ.
   */
  public override fun createAllTables(connection: SQLiteConnection) {
    // use closes the object k0 returns even when f0 throws. The exception then ends the loop, and
    // the later statements are not run.
    for (sql in SCHEMA) connection.k0(sql).use { it.f0() }
  }

  /**
   * Drops tables by name from TABLES, not from SCHEMA. IF EXISTS skips tables that were never
   * made, and SQLite drops a table's indices along with it, so no DROP INDEX is needed.
   */
  public override fun dropAllTables(connection: SQLiteConnection) {
    // A table missing from TABLES would survive a rebuild, and createAllTables would then keep its
    // old columns because of IF NOT EXISTS.
    for (table in TABLES) connection.k0("DROP TABLE IF EXISTS `$table`").use { it.f0() }
  }

  /**
   * Each getter reads its Lazy: the first call builds the DAO, and every later call returns that
   * same instance.
   */
  public override fun categoryDao(): CategoryDao = _categoryDao.value
  public override fun channelDao(): ChannelDao = _channelDao.value
  public override fun downloadDao(): DownloadDao = _downloadDao.value
  public override fun epgDao(): EpgDao = _epgDao.value
  public override fun episodeDao(): EpisodeDao = _episodeDao.value
  public override fun favoriteDao(): FavoriteDao = _favoriteDao.value
  public override fun movieDao(): MovieDao = _movieDao.value
  public override fun profileDao(): ProfileDao = _profileDao.value
  public override fun providerDao(): ProviderRawDao = _providerRawDao.value
  public override fun recordingDao(): RecordingDao = _recordingDao.value
  public override fun reminderDao(): ReminderDao = _reminderDao.value
  /**
   * Returns one SeriesDao_Impl for the life of this object, so its insert adapter is built once.
   */
  public override fun seriesDao(): SeriesDao = _seriesDao.value
  public override fun traktDao(): TraktDao = _traktDao.value
  public override fun vodInfoDao(): VodInfoDao = _vodInfoDao.value
  public override fun watchHistoryDao(): WatchHistoryDao = _watchHistoryDao.value

  /**
   * SCHEMA's indices back the DAO queries. The unique (providerId, remoteId) index on series gives
   * INSERT OR REPLACE the row that a re-sync replaces, and keeps byRemoteId to one row. The
   * (providerId, categoryId) index serves selectByCategory's filter.
   */
  public companion object {
    internal val TABLES: List<String> = listOf("provider", "channel", "category", "epg", "movie", "series", "episode",
      "vod_info", "watch_history", "favorite", "recording", "download", "profile", "profile_event", "reminder", "tmdb_match")

    /** Table and index statements of version 11. */
    internal val SCHEMA: List<String> = listOf(
      "CREATE TABLE IF NOT EXISTS `provider` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `kind` TEXT NOT NULL, `baseUrl` TEXT NOT NULL, `username` TEXT NOT NULL, `password` TEXT NOT NULL, `active` INTEGER NOT NULL, `lastLiveSyncAt` INTEGER NOT NULL, `lastVodSyncAt` INTEGER NOT NULL, `lastSeriesSyncAt` INTEGER NOT NULL, `lastEpgSyncAt` INTEGER NOT NULL, `categoryFilter` INTEGER NOT NULL)",
      "CREATE INDEX IF NOT EXISTS `index_provider_kind_baseUrl_username` ON `provider` (`kind`, `baseUrl`, `username`)",
      "CREATE TABLE IF NOT EXISTS `channel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `providerId` INTEGER NOT NULL, `remoteId` TEXT NOT NULL, `name` TEXT NOT NULL, `logo` TEXT, `categoryId` TEXT, `streamUrl` TEXT NOT NULL, `epgChannelId` TEXT, `catchupSource` TEXT, `catchupDays` INTEGER NOT NULL, `userPosition` INTEGER NOT NULL, `title` TEXT NOT NULL, `sortKey` TEXT NOT NULL, `num` INTEGER NOT NULL, `seq` INTEGER NOT NULL, `junk` INTEGER NOT NULL, `isSeparator` INTEGER NOT NULL, `country` TEXT, `quality` INTEGER NOT NULL, `flags` INTEGER NOT NULL, `lang` TEXT NOT NULL, `catRank` INTEGER NOT NULL)",
      "CREATE UNIQUE INDEX IF NOT EXISTS `index_channel_providerId_remoteId` ON `channel` (`providerId`, `remoteId`)",
      "CREATE INDEX IF NOT EXISTS `index_channel_providerId_categoryId` ON `channel` (`providerId`, `categoryId`)",
      "CREATE INDEX IF NOT EXISTS `index_channel_epgChannelId` ON `channel` (`epgChannelId`)",
      "CREATE TABLE IF NOT EXISTS `category` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `providerId` INTEGER NOT NULL, `kind` TEXT NOT NULL, `remoteId` TEXT NOT NULL, `name` TEXT NOT NULL, `enabled` INTEGER NOT NULL, `position` INTEGER NOT NULL)",
      "CREATE UNIQUE INDEX IF NOT EXISTS `index_category_providerId_kind_remoteId` ON `category` (`providerId`, `kind`, `remoteId`)",
      "CREATE TABLE IF NOT EXISTS `epg` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `providerId` INTEGER NOT NULL, `channelId` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT, `startMs` INTEGER NOT NULL, `endMs` INTEGER NOT NULL)",
      "CREATE INDEX IF NOT EXISTS `index_epg_channelId_startMs` ON `epg` (`channelId`, `startMs`)",
      "CREATE INDEX IF NOT EXISTS `index_epg_providerId` ON `epg` (`providerId`)",
      "CREATE TABLE IF NOT EXISTS `movie` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `providerId` INTEGER NOT NULL, `remoteId` TEXT NOT NULL, `name` TEXT NOT NULL, `title` TEXT NOT NULL, `poster` TEXT, `categoryId` TEXT, `streamUrl` TEXT NOT NULL, `rating` REAL, `year` INTEGER, `genre` TEXT, `plot` TEXT, `cast` TEXT, `backdrop` TEXT, `duration` TEXT, `lang` TEXT NOT NULL, `sortKey` TEXT NOT NULL, `addedAt` INTEGER NOT NULL)",
      "CREATE UNIQUE INDEX IF NOT EXISTS `index_movie_providerId_remoteId` ON `movie` (`providerId`, `remoteId`)",
      "CREATE INDEX IF NOT EXISTS `index_movie_providerId_categoryId` ON `movie` (`providerId`, `categoryId`)",
      "CREATE TABLE IF NOT EXISTS `series` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `providerId` INTEGER NOT NULL, `remoteId` TEXT NOT NULL, `name` TEXT NOT NULL, `title` TEXT NOT NULL, `poster` TEXT, `categoryId` TEXT, `rating` REAL, `year` INTEGER, `genre` TEXT, `plot` TEXT, `cast` TEXT, `backdrop` TEXT, `lang` TEXT NOT NULL, `sortKey` TEXT NOT NULL, `addedAt` INTEGER NOT NULL)",
      "CREATE UNIQUE INDEX IF NOT EXISTS `index_series_providerId_remoteId` ON `series` (`providerId`, `remoteId`)",
      "CREATE INDEX IF NOT EXISTS `index_series_providerId_categoryId` ON `series` (`providerId`, `categoryId`)",
      "CREATE TABLE IF NOT EXISTS `episode` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `providerId` INTEGER NOT NULL, `seriesId` INTEGER NOT NULL, `remoteId` TEXT NOT NULL, `season` INTEGER NOT NULL, `episode` INTEGER NOT NULL, `title` TEXT NOT NULL, `plot` TEXT, `image` TEXT, `duration` TEXT, `durationMs` INTEGER NOT NULL, `streamUrl` TEXT NOT NULL)",
      "CREATE UNIQUE INDEX IF NOT EXISTS `index_episode_providerId_remoteId` ON `episode` (`providerId`, `remoteId`)",
      "CREATE INDEX IF NOT EXISTS `index_episode_seriesId_season_episode` ON `episode` (`seriesId`, `season`, `episode`)",
      "CREATE TABLE IF NOT EXISTS `vod_info` (`providerId` INTEGER NOT NULL, `remoteId` TEXT NOT NULL, `plot` TEXT, `cast` TEXT, `director` TEXT, `genre` TEXT, `releaseDate` TEXT, `duration` TEXT, `rating` REAL, `backdrop` TEXT, `trailer` TEXT, `tmdbId` TEXT, `fetchedAt` INTEGER NOT NULL, PRIMARY KEY(`providerId`, `remoteId`))",
      "CREATE TABLE IF NOT EXISTS `watch_history` (`providerId` INTEGER NOT NULL, `kind` TEXT NOT NULL, `remoteId` TEXT NOT NULL, `title` TEXT NOT NULL, `poster` TEXT, `streamUrl` TEXT NOT NULL, `positionMs` INTEGER NOT NULL, `durationMs` INTEGER NOT NULL, `watchedAt` INTEGER NOT NULL, `parentRemoteId` TEXT, `profileId` INTEGER NOT NULL, PRIMARY KEY(`profileId`, `providerId`, `kind`, `remoteId`))",
      "CREATE INDEX IF NOT EXISTS `index_watch_history_providerId_watchedAt` ON `watch_history` (`providerId`, `watchedAt`)",
      "CREATE TABLE IF NOT EXISTS `favorite` (`providerId` INTEGER NOT NULL, `kind` TEXT NOT NULL, `remoteId` TEXT NOT NULL, `profileId` INTEGER NOT NULL, PRIMARY KEY(`profileId`, `providerId`, `kind`, `remoteId`))",
      "CREATE INDEX IF NOT EXISTS `index_favorite_providerId` ON `favorite` (`providerId`)",
      "CREATE TABLE IF NOT EXISTS `recording` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `providerId` INTEGER NOT NULL, `kind` TEXT NOT NULL, `streamId` TEXT, `channelName` TEXT NOT NULL, `title` TEXT NOT NULL, `sourceUrl` TEXT NOT NULL, `filePath` TEXT NOT NULL, `programStart` INTEGER NOT NULL, `programEnd` INTEGER NOT NULL, `scheduledStartMs` INTEGER NOT NULL, `status` TEXT NOT NULL, `error` TEXT, `bytesRecorded` INTEGER NOT NULL, `totalBytes` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `finishedAt` INTEGER)",
      "CREATE INDEX IF NOT EXISTS `index_recording_status` ON `recording` (`status`)",
      "CREATE INDEX IF NOT EXISTS `index_recording_providerId_streamId_programStart` ON `recording` (`providerId`, `streamId`, `programStart`)",
      "CREATE TABLE IF NOT EXISTS `download` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `providerId` INTEGER NOT NULL, `kind` TEXT NOT NULL, `remoteId` TEXT NOT NULL, `parentRemoteId` TEXT, `title` TEXT NOT NULL, `poster` TEXT, `season` INTEGER, `episode` INTEGER, `urlHash` TEXT NOT NULL, `filePath` TEXT NOT NULL, `totalBytes` INTEGER NOT NULL, `doneBytes` INTEGER NOT NULL, `state` TEXT NOT NULL, `error` TEXT, `createdAt` INTEGER NOT NULL)",
      "CREATE TABLE IF NOT EXISTS `profile` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `initial` TEXT NOT NULL, `pinHash` TEXT, `avatarIndex` INTEGER NOT NULL, `flag` INTEGER NOT NULL)",
      "CREATE TABLE IF NOT EXISTS `profile_event` (`profileId` INTEGER NOT NULL, `message` TEXT NOT NULL, `type` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)",
      "CREATE INDEX IF NOT EXISTS `index_profile_event_profileId` ON `profile_event` (`profileId`)",
      "CREATE TABLE IF NOT EXISTS `reminder` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `providerId` INTEGER NOT NULL, `channelRemoteId` TEXT NOT NULL, `channelName` TEXT NOT NULL, `title` TEXT NOT NULL, `startMs` INTEGER NOT NULL)",
      "CREATE UNIQUE INDEX IF NOT EXISTS `index_reminder_providerId_channelRemoteId_startMs` ON `reminder` (`providerId`, `channelRemoteId`, `startMs`)",
      "CREATE TABLE IF NOT EXISTS `tmdb_match` (`traktId` INTEGER NOT NULL, `kind` TEXT NOT NULL, `imdbId` TEXT, `tmdbId` INTEGER, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`traktId`, `kind`, `imdbId`))",
    )

    /**
     * Each createDao builds one DAO around this database. UltraDb_Impl is passed where a DAO takes
     * a zl4, which UltraDb extends.
     */
    @JvmStatic public fun createDao0(db: UltraDb_Impl): CategoryDao = CategoryDao_Impl(db)
    @JvmStatic public fun createDao1(db: UltraDb_Impl): ChannelDao = ChannelDao_Impl(db)
    @JvmStatic public fun createDao2(db: UltraDb_Impl): DownloadDao = DownloadDao(db)
    @JvmStatic public fun createDao3(db: UltraDb_Impl): EpgDao = EpgDao_Impl(db)
    @JvmStatic public fun createDao4(db: UltraDb_Impl): EpisodeDao = EpisodeDao_Impl(db)
    @JvmStatic public fun createDao5(db: UltraDb_Impl): FavoriteDao = FavoriteDao_Impl(db)
    @JvmStatic public fun createDao6(db: UltraDb_Impl): MovieDao = MovieDao_Impl(db)
    @JvmStatic public fun createDao7(db: UltraDb_Impl): ProfileDao = ProfileDao_Impl(db)
    @JvmStatic public fun createDao8(db: UltraDb_Impl): ProviderRawDao = ProviderRawDao_Impl(db)
    @JvmStatic public fun createDao9(db: UltraDb_Impl): RecordingDao = RecordingDao_Impl(db)
    @JvmStatic public fun createDao10(db: UltraDb_Impl): ReminderDao = ReminderDao_Impl(db)
    /**
     * SeriesDao_Impl keeps db as its __db, so every series read and write it performs runs on this
     * database object.
     */
    @JvmStatic public fun createDao11(db: UltraDb_Impl): SeriesDao = SeriesDao_Impl(db)
    @JvmStatic public fun createDao12(db: UltraDb_Impl): TraktDao = TraktDao_Impl(db)
    /**
     * vod_info has no generated id; its key is (providerId, remoteId), which is why
     * VodInfoDao_Impl's insert has no nullif.
     */
    @JvmStatic public fun createDao13(db: UltraDb_Impl): VodInfoDao = VodInfoDao_Impl(db)
    /**
     * watch_history's key starts with profileId, so the same item can hold one row per profile.
     */
    @JvmStatic public fun createDao14(db: UltraDb_Impl): WatchHistoryDao = WatchHistoryDao_Impl(db)
  }
}
