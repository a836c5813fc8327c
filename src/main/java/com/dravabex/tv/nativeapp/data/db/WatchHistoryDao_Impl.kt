/*
 * Stores and reads a watch history kept in the watch_history table, mapping each row to and from
 * WatchHistoryEntity. Writes (upsert, remove, clearForProvider) and one-off reads (get,
 * positionFor, changedSince) run as suspending calls through DatabaseCalls.performSuspending. The
 * observe methods instead pass a query block to FlowQueries.createFlow and return a DataStream.
 * Every query prepares one statement, binds its arguments in placeholder order, finds columns by
 * name, steps through the rows and closes the statement in a finally block. Most queries are
 * scoped by both profileId and providerId, but clearForProvider, observeLatestAt and changedSince
 * reach across profiles.
 */
package com.dravabex.tv.nativeapp.data.db

import unnamed.ConverterType
import unnamed.Cursor
import unnamed.DataStream
import unnamed.Database
import unnamed.DatabaseCalls
import unnamed.DbUtils
import unnamed.FlowQueries
import unnamed.InsertAdapter

/**
 * Implements WatchHistoryDao over one Database handle. It keeps no state beyond that handle and
 * one insert adapter built at construction.
 */
class WatchHistoryDao_Impl(
  __db: Database,
) : WatchHistoryDao {
  /**
   * Database handle that every method passes to DatabaseCalls or FlowQueries; it is assigned once
   * in init.
   */
  private val __db: Database

  /**
   * Insert adapter used by upsert; it holds the INSERT text and the binding of an entity's eleven
   * fields.
   */
  private val __insertAdapterOfWatchHistoryEntity: InsertAdapter<WatchHistoryEntity>
  /**
   * Both fields are set here, before any method of the instance can run.
   */
  init {
    this.__db = __db
    this.__insertAdapterOfWatchHistoryEntity = object : InsertAdapter<WatchHistoryEntity>() {
      // INSERT OR REPLACE means that when the new row collides with an existing row on a
      // uniqueness constraint of the table, the old row is deleted and the new one stored. Saving
      // an item that is already present therefore overwrites its position, duration and watchedAt
      // instead of failing.
      override fun createQuery(): String =
          "INSERT OR REPLACE INTO `watch_history` (`providerId`,`kind`,`remoteId`,`title`,`poster`,`streamUrl`,`positionMs`,`durationMs`,`watchedAt`,`parentRemoteId`,`profileId`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

      // Placeholders are numbered from 1 and follow the column list in createQuery exactly.
      // Reordering either side without the other would write values into the wrong columns, for
      // example a title into streamUrl.
      override fun bind(statement: Cursor, entity: WatchHistoryEntity) {
        statement.bindLong(1, entity.providerId)
        statement.bindText(2, entity.kind)
        statement.bindText(3, entity.remoteId)
        statement.bindText(4, entity.title)
        // poster is nullable, so a null value is bound as SQL NULL rather than as text; the
        // readers turn it back into null through isNull.
        val _tmpPoster: String? = entity.poster
        if (_tmpPoster == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpPoster)
        }
        statement.bindText(6, entity.streamUrl)
        statement.bindLong(7, entity.positionMs)
        statement.bindLong(8, entity.durationMs)
        statement.bindLong(9, entity.watchedAt)
        // parentRemoteId has the same null handling as poster. Rows left NULL here never match
        // observeEpisodesOf, because its equality test is never true against NULL.
        val _tmpParentRemoteId: String? = entity.parentRemoteId
        if (_tmpParentRemoteId == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpParentRemoteId)
        }
        // profileId is bound last because it is the last column in the INSERT list, even though
        // the queries filter on it first.
        statement.bindLong(11, entity.profileId)
      }
    }
  }

  /**
   * Inserts or replaces one row through the shared adapter, on the connection that
   * performSuspending supplies.
   */
  public override suspend fun upsert(h: WatchHistoryEntity): Unit = DatabaseCalls.performSuspending(__db, false, true, { _connection ->
    __insertAdapterOfWatchHistoryEntity.insert(_connection, h)
  })

  /**
   * Deletes the single entry identified by profile, provider, kind and remote id. When nothing
   * matches, the DELETE affects no rows and this code raises no error.
   */
  public override suspend fun remove(
    profileId: Long,
    pid: Long,
    kind: String,
    rid: String,
  ): Unit = DatabaseCalls.performSuspending(__db, false, true, { _connection ->
    val _sql: String = "DELETE FROM watch_history WHERE profileId = ? AND providerId = ? AND kind = ? AND remoteId = ?"
    // The statement is prepared fresh on each call and lives only inside this block.
    val _stmt: Cursor = _connection.prepare(_sql)
    try {
      // Arguments are bound in the order of the ? markers: profileId, providerId, kind, remoteId.
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, profileId)
      _argIndex = 2
      _stmt.bindLong(_argIndex, pid)
      _argIndex = 3
      _stmt.bindText(_argIndex, kind)
      _argIndex = 4
      _stmt.bindText(_argIndex, rid)
      // A DELETE returns no result rows, so one step runs it to completion.
      _stmt.step()
    } finally {
      // Closing in finally releases the statement even when binding or stepping throws.
      _stmt.close()
    }
  })

  /**
   * Removes every row for the provider across all profiles, since the WHERE clause has no
   * profileId condition.
   */
  public override suspend fun clearForProvider(pid: Long): Unit = DatabaseCalls.performSuspending(__db, false, true, { _connection ->
    val _sql: String = "DELETE FROM watch_history WHERE providerId = ?"
    val _stmt: Cursor = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, pid)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  })

  /**
   * Streams the newest entries for one profile and provider, ordered by watchedAt from newest to
   * oldest and capped at limit rows.
   */
  public override fun observeRecent(
    profileId: Long,
    pid: Long,
    limit: Int,
  ): DataStream<List<WatchHistoryEntity>> {
    // In SQLite a LIMIT of 0 returns no rows and a negative LIMIT sets no upper bound, so limit =
    // -1 returns the whole history for the pair.
    val _sql: String = "SELECT * FROM watch_history WHERE profileId = ? AND providerId = ? ORDER BY watchedAt DESC LIMIT ?"
    // The array names watch_history, the only table this query reads, and it is passed together
    // with the block that runs the query and builds the list.
    return FlowQueries.createFlow(__db, arrayOf("watch_history"), { _connection ->
      val _stmt: Cursor = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, profileId)
        _argIndex = 2
        _stmt.bindLong(_argIndex, pid)
        _argIndex = 3
        // limit is an Int but bindLong takes a Long, so it is widened with toLong.
        _stmt.bindLong(_argIndex, limit.toLong())
        // SELECT * leaves column order to the table definition. Each position is therefore looked
        // up by name once, before the row loop, and reused for every row.
        val _columnIndexOfProviderId: Int = DbUtils.columnIndex(_stmt, "providerId")
        val _columnIndexOfKind: Int = DbUtils.columnIndex(_stmt, "kind")
        val _columnIndexOfRemoteId: Int = DbUtils.columnIndex(_stmt, "remoteId")
        val _columnIndexOfTitle: Int = DbUtils.columnIndex(_stmt, "title")
        val _columnIndexOfPoster: Int = DbUtils.columnIndex(_stmt, "poster")
        val _columnIndexOfStreamUrl: Int = DbUtils.columnIndex(_stmt, "streamUrl")
        val _columnIndexOfPositionMs: Int = DbUtils.columnIndex(_stmt, "positionMs")
        val _columnIndexOfDurationMs: Int = DbUtils.columnIndex(_stmt, "durationMs")
        val _columnIndexOfWatchedAt: Int = DbUtils.columnIndex(_stmt, "watchedAt")
        val _columnIndexOfParentRemoteId: Int = DbUtils.columnIndex(_stmt, "parentRemoteId")
        val _columnIndexOfProfileId: Int = DbUtils.columnIndex(_stmt, "profileId")
        val _result: MutableList<WatchHistoryEntity> = ArrayList<WatchHistoryEntity>()
        // step returns false after the last row, so a query with no matches yields an empty list,
        // never null.
        while (_stmt.step()) {
          val _item: WatchHistoryEntity
          val _tmpProviderId: Long
          _tmpProviderId = _stmt.getLong(_columnIndexOfProviderId)
          val _tmpKind: String
          _tmpKind = _stmt.getText(_columnIndexOfKind)
          val _tmpRemoteId: String
          _tmpRemoteId = _stmt.getText(_columnIndexOfRemoteId)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          // Nullable columns are checked with isNull before reading, so a stored NULL becomes
          // Kotlin null instead of being read as text.
          val _tmpPoster: String?
          if (_stmt.isNull(_columnIndexOfPoster)) {
            _tmpPoster = null
          } else {
            _tmpPoster = _stmt.getText(_columnIndexOfPoster)
          }
          val _tmpStreamUrl: String
          _tmpStreamUrl = _stmt.getText(_columnIndexOfStreamUrl)
          val _tmpPositionMs: Long
          _tmpPositionMs = _stmt.getLong(_columnIndexOfPositionMs)
          val _tmpDurationMs: Long
          _tmpDurationMs = _stmt.getLong(_columnIndexOfDurationMs)
          val _tmpWatchedAt: Long
          _tmpWatchedAt = _stmt.getLong(_columnIndexOfWatchedAt)
          val _tmpParentRemoteId: String?
          if (_stmt.isNull(_columnIndexOfParentRemoteId)) {
            _tmpParentRemoteId = null
          } else {
            _tmpParentRemoteId = _stmt.getText(_columnIndexOfParentRemoteId)
          }
          val _tmpProfileId: Long
          _tmpProfileId = _stmt.getLong(_columnIndexOfProfileId)
          // Values go to the constructor by position in the entity's field order; every other
          // reader in this class builds entities the same way.
          _item = WatchHistoryEntity(_tmpProviderId,_tmpKind,_tmpRemoteId,_tmpTitle,_tmpPoster,_tmpStreamUrl,_tmpPositionMs,_tmpDurationMs,_tmpWatchedAt,_tmpParentRemoteId,_tmpProfileId)
          _result.add(_item)
        }
        // The filled list is the value of the block, and so the result of each run of the query.
        _result
      } finally {
        _stmt.close()
      }
    })
  }

  /**
   * Streams in-progress items for one profile and provider, newest first and capped at limit.
   */
  public override fun observeContinueWatching(
    profileId: Long,
    pid: Long,
    limit: Int,
  ): DataStream<List<WatchHistoryEntity>> {
    // A row qualifies when playback has started and either the duration is unknown (0) or more
    // than 60000 ms remain. With durationMs 3,600,000, positionMs 3,500,000 passes because it is
    // below 3,540,000, while 3,550,000 is dropped. With durationMs 0, any positive position
    // passes. An item with durationMs of 30000 never qualifies, because positionMs would have to
    // be below -30000.
    val _sql: String =
        "SELECT * FROM watch_history WHERE profileId = ? AND providerId = ? AND positionMs > 0 AND (durationMs = 0 OR positionMs < durationMs - 60000) ORDER BY watchedAt DESC LIMIT ?"
    return FlowQueries.createFlow(__db, arrayOf("watch_history"), { _connection ->
      val _stmt: Cursor = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, profileId)
        _argIndex = 2
        _stmt.bindLong(_argIndex, pid)
        _argIndex = 3
        _stmt.bindLong(_argIndex, limit.toLong())
        // Column lookup and row mapping are the same as in observeRecent; only the WHERE clause
        // differs.
        val _columnIndexOfProviderId: Int = DbUtils.columnIndex(_stmt, "providerId")
        val _columnIndexOfKind: Int = DbUtils.columnIndex(_stmt, "kind")
        val _columnIndexOfRemoteId: Int = DbUtils.columnIndex(_stmt, "remoteId")
        val _columnIndexOfTitle: Int = DbUtils.columnIndex(_stmt, "title")
        val _columnIndexOfPoster: Int = DbUtils.columnIndex(_stmt, "poster")
        val _columnIndexOfStreamUrl: Int = DbUtils.columnIndex(_stmt, "streamUrl")
        val _columnIndexOfPositionMs: Int = DbUtils.columnIndex(_stmt, "positionMs")
        val _columnIndexOfDurationMs: Int = DbUtils.columnIndex(_stmt, "durationMs")
        val _columnIndexOfWatchedAt: Int = DbUtils.columnIndex(_stmt, "watchedAt")
        val _columnIndexOfParentRemoteId: Int = DbUtils.columnIndex(_stmt, "parentRemoteId")
        val _columnIndexOfProfileId: Int = DbUtils.columnIndex(_stmt, "profileId")
        val _result: MutableList<WatchHistoryEntity> = ArrayList<WatchHistoryEntity>()
        while (_stmt.step()) {
          val _item: WatchHistoryEntity
          val _tmpProviderId: Long
          _tmpProviderId = _stmt.getLong(_columnIndexOfProviderId)
          val _tmpKind: String
          _tmpKind = _stmt.getText(_columnIndexOfKind)
          val _tmpRemoteId: String
          _tmpRemoteId = _stmt.getText(_columnIndexOfRemoteId)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpPoster: String?
          if (_stmt.isNull(_columnIndexOfPoster)) {
            _tmpPoster = null
          } else {
            _tmpPoster = _stmt.getText(_columnIndexOfPoster)
          }
          val _tmpStreamUrl: String
          _tmpStreamUrl = _stmt.getText(_columnIndexOfStreamUrl)
          val _tmpPositionMs: Long
          _tmpPositionMs = _stmt.getLong(_columnIndexOfPositionMs)
          val _tmpDurationMs: Long
          _tmpDurationMs = _stmt.getLong(_columnIndexOfDurationMs)
          val _tmpWatchedAt: Long
          _tmpWatchedAt = _stmt.getLong(_columnIndexOfWatchedAt)
          val _tmpParentRemoteId: String?
          if (_stmt.isNull(_columnIndexOfParentRemoteId)) {
            _tmpParentRemoteId = null
          } else {
            _tmpParentRemoteId = _stmt.getText(_columnIndexOfParentRemoteId)
          }
          val _tmpProfileId: Long
          _tmpProfileId = _stmt.getLong(_columnIndexOfProfileId)
          _item = WatchHistoryEntity(_tmpProviderId,_tmpKind,_tmpRemoteId,_tmpTitle,_tmpPoster,_tmpStreamUrl,_tmpPositionMs,_tmpDurationMs,_tmpWatchedAt,_tmpParentRemoteId,_tmpProfileId)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    })
  }

  /**
   * Works like observeRecent but adds an exact match on kind, so the stream carries entries of
   * that one kind only.
   */
  public override fun observeRecentByKind(
    profileId: Long,
    pid: Long,
    kind: String,
    limit: Int,
  ): DataStream<List<WatchHistoryEntity>> {
    val _sql: String =
        "SELECT * FROM watch_history WHERE profileId = ? AND providerId = ? AND kind = ? ORDER BY watchedAt DESC LIMIT ?"
    return FlowQueries.createFlow(__db, arrayOf("watch_history"), { _connection ->
      val _stmt: Cursor = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, profileId)
        _argIndex = 2
        _stmt.bindLong(_argIndex, pid)
        _argIndex = 3
        // kind is text and comes third, between providerId and limit, so limit moves to
        // placeholder 4.
        _stmt.bindText(_argIndex, kind)
        _argIndex = 4
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfProviderId: Int = DbUtils.columnIndex(_stmt, "providerId")
        val _columnIndexOfKind: Int = DbUtils.columnIndex(_stmt, "kind")
        val _columnIndexOfRemoteId: Int = DbUtils.columnIndex(_stmt, "remoteId")
        val _columnIndexOfTitle: Int = DbUtils.columnIndex(_stmt, "title")
        val _columnIndexOfPoster: Int = DbUtils.columnIndex(_stmt, "poster")
        val _columnIndexOfStreamUrl: Int = DbUtils.columnIndex(_stmt, "streamUrl")
        val _columnIndexOfPositionMs: Int = DbUtils.columnIndex(_stmt, "positionMs")
        val _columnIndexOfDurationMs: Int = DbUtils.columnIndex(_stmt, "durationMs")
        val _columnIndexOfWatchedAt: Int = DbUtils.columnIndex(_stmt, "watchedAt")
        val _columnIndexOfParentRemoteId: Int = DbUtils.columnIndex(_stmt, "parentRemoteId")
        val _columnIndexOfProfileId: Int = DbUtils.columnIndex(_stmt, "profileId")
        val _result: MutableList<WatchHistoryEntity> = ArrayList<WatchHistoryEntity>()
        while (_stmt.step()) {
          val _item: WatchHistoryEntity
          val _tmpProviderId: Long
          _tmpProviderId = _stmt.getLong(_columnIndexOfProviderId)
          val _tmpKind: String
          _tmpKind = _stmt.getText(_columnIndexOfKind)
          val _tmpRemoteId: String
          _tmpRemoteId = _stmt.getText(_columnIndexOfRemoteId)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpPoster: String?
          if (_stmt.isNull(_columnIndexOfPoster)) {
            _tmpPoster = null
          } else {
            _tmpPoster = _stmt.getText(_columnIndexOfPoster)
          }
          val _tmpStreamUrl: String
          _tmpStreamUrl = _stmt.getText(_columnIndexOfStreamUrl)
          val _tmpPositionMs: Long
          _tmpPositionMs = _stmt.getLong(_columnIndexOfPositionMs)
          val _tmpDurationMs: Long
          _tmpDurationMs = _stmt.getLong(_columnIndexOfDurationMs)
          val _tmpWatchedAt: Long
          _tmpWatchedAt = _stmt.getLong(_columnIndexOfWatchedAt)
          val _tmpParentRemoteId: String?
          if (_stmt.isNull(_columnIndexOfParentRemoteId)) {
            _tmpParentRemoteId = null
          } else {
            _tmpParentRemoteId = _stmt.getText(_columnIndexOfParentRemoteId)
          }
          val _tmpProfileId: Long
          _tmpProfileId = _stmt.getLong(_columnIndexOfProfileId)
          _item = WatchHistoryEntity(_tmpProviderId,_tmpKind,_tmpRemoteId,_tmpTitle,_tmpPoster,_tmpStreamUrl,_tmpPositionMs,_tmpDurationMs,_tmpWatchedAt,_tmpParentRemoteId,_tmpProfileId)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    })
  }

  /**
   * Streams every episode entry under one parent for a profile and provider, newest first, with no
   * row cap.
   */
  public override fun observeEpisodesOf(
    profileId: Long,
    pid: Long,
    parent: String,
  ): DataStream<List<WatchHistoryEntity>> {
    // The kind is fixed to the literal 'EPISODE' inside the SQL, so rows stored under any other
    // kind string never appear. The parent argument is compared against parentRemoteId.
    val _sql: String = "SELECT * FROM watch_history WHERE profileId = ? AND providerId = ? AND kind = 'EPISODE' AND parentRemoteId = ? ORDER BY watchedAt DESC"
    return FlowQueries.createFlow(__db, arrayOf("watch_history"), { _connection ->
      val _stmt: Cursor = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, profileId)
        _argIndex = 2
        _stmt.bindLong(_argIndex, pid)
        _argIndex = 3
        // parent is the last argument; this query has no limit placeholder.
        _stmt.bindText(_argIndex, parent)
        val _columnIndexOfProviderId: Int = DbUtils.columnIndex(_stmt, "providerId")
        val _columnIndexOfKind: Int = DbUtils.columnIndex(_stmt, "kind")
        val _columnIndexOfRemoteId: Int = DbUtils.columnIndex(_stmt, "remoteId")
        val _columnIndexOfTitle: Int = DbUtils.columnIndex(_stmt, "title")
        val _columnIndexOfPoster: Int = DbUtils.columnIndex(_stmt, "poster")
        val _columnIndexOfStreamUrl: Int = DbUtils.columnIndex(_stmt, "streamUrl")
        val _columnIndexOfPositionMs: Int = DbUtils.columnIndex(_stmt, "positionMs")
        val _columnIndexOfDurationMs: Int = DbUtils.columnIndex(_stmt, "durationMs")
        val _columnIndexOfWatchedAt: Int = DbUtils.columnIndex(_stmt, "watchedAt")
        val _columnIndexOfParentRemoteId: Int = DbUtils.columnIndex(_stmt, "parentRemoteId")
        val _columnIndexOfProfileId: Int = DbUtils.columnIndex(_stmt, "profileId")
        val _result: MutableList<WatchHistoryEntity> = ArrayList<WatchHistoryEntity>()
        while (_stmt.step()) {
          val _item: WatchHistoryEntity
          val _tmpProviderId: Long
          _tmpProviderId = _stmt.getLong(_columnIndexOfProviderId)
          val _tmpKind: String
          _tmpKind = _stmt.getText(_columnIndexOfKind)
          val _tmpRemoteId: String
          _tmpRemoteId = _stmt.getText(_columnIndexOfRemoteId)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpPoster: String?
          if (_stmt.isNull(_columnIndexOfPoster)) {
            _tmpPoster = null
          } else {
            _tmpPoster = _stmt.getText(_columnIndexOfPoster)
          }
          val _tmpStreamUrl: String
          _tmpStreamUrl = _stmt.getText(_columnIndexOfStreamUrl)
          val _tmpPositionMs: Long
          _tmpPositionMs = _stmt.getLong(_columnIndexOfPositionMs)
          val _tmpDurationMs: Long
          _tmpDurationMs = _stmt.getLong(_columnIndexOfDurationMs)
          val _tmpWatchedAt: Long
          _tmpWatchedAt = _stmt.getLong(_columnIndexOfWatchedAt)
          val _tmpParentRemoteId: String?
          if (_stmt.isNull(_columnIndexOfParentRemoteId)) {
            _tmpParentRemoteId = null
          } else {
            _tmpParentRemoteId = _stmt.getText(_columnIndexOfParentRemoteId)
          }
          val _tmpProfileId: Long
          _tmpProfileId = _stmt.getLong(_columnIndexOfProfileId)
          _item = WatchHistoryEntity(_tmpProviderId,_tmpKind,_tmpRemoteId,_tmpTitle,_tmpPoster,_tmpStreamUrl,_tmpPositionMs,_tmpDurationMs,_tmpWatchedAt,_tmpParentRemoteId,_tmpProfileId)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    })
  }

  /**
   * Streams the most recent watchedAt in the whole table, across every profile and provider.
   */
  public override fun observeLatestAt(): DataStream<Long?> {
    val _sql: String = "SELECT MAX(watchedAt) FROM watch_history"
    return FlowQueries.createFlow(__db, arrayOf("watch_history"), { _connection ->
      val _stmt: Cursor = _connection.prepare(_sql)
      try {
        val _result: Long?
        if (_stmt.step()) {
          val _tmp: Long?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(0)
          }
          _result = _tmp
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    })
  }

  /**
   * Loads one entry by its four identifying values, or returns null when none exists.
   */
  public override suspend fun get(
    profileId: Long,
    pid: Long,
    kind: String,
    rid: String,
  ): WatchHistoryEntity? = DatabaseCalls.performSuspending(__db, true, false, { _connection ->
    val _sql: String = "SELECT * FROM watch_history WHERE profileId = ? AND providerId = ? AND kind = ? AND remoteId = ? LIMIT 1"
    // LIMIT 1 means at most one row is read, even if several rows share the four values.
    val _stmt: Cursor = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, profileId)
      _argIndex = 2
      _stmt.bindLong(_argIndex, pid)
      _argIndex = 3
      _stmt.bindText(_argIndex, kind)
      _argIndex = 4
      _stmt.bindText(_argIndex, rid)
      val _columnIndexOfProviderId: Int = DbUtils.columnIndex(_stmt, "providerId")
      val _columnIndexOfKind: Int = DbUtils.columnIndex(_stmt, "kind")
      val _columnIndexOfRemoteId: Int = DbUtils.columnIndex(_stmt, "remoteId")
      val _columnIndexOfTitle: Int = DbUtils.columnIndex(_stmt, "title")
      val _columnIndexOfPoster: Int = DbUtils.columnIndex(_stmt, "poster")
      val _columnIndexOfStreamUrl: Int = DbUtils.columnIndex(_stmt, "streamUrl")
      val _columnIndexOfPositionMs: Int = DbUtils.columnIndex(_stmt, "positionMs")
      val _columnIndexOfDurationMs: Int = DbUtils.columnIndex(_stmt, "durationMs")
      val _columnIndexOfWatchedAt: Int = DbUtils.columnIndex(_stmt, "watchedAt")
      val _columnIndexOfParentRemoteId: Int = DbUtils.columnIndex(_stmt, "parentRemoteId")
      val _columnIndexOfProfileId: Int = DbUtils.columnIndex(_stmt, "profileId")
      val _result: WatchHistoryEntity?
      if (_stmt.step()) {
        val _tmpProviderId: Long
        _tmpProviderId = _stmt.getLong(_columnIndexOfProviderId)
        val _tmpKind: String
        _tmpKind = _stmt.getText(_columnIndexOfKind)
        val _tmpRemoteId: String
        _tmpRemoteId = _stmt.getText(_columnIndexOfRemoteId)
        val _tmpTitle: String
        _tmpTitle = _stmt.getText(_columnIndexOfTitle)
        val _tmpPoster: String?
        if (_stmt.isNull(_columnIndexOfPoster)) {
          _tmpPoster = null
        } else {
          _tmpPoster = _stmt.getText(_columnIndexOfPoster)
        }
        val _tmpStreamUrl: String
        _tmpStreamUrl = _stmt.getText(_columnIndexOfStreamUrl)
        val _tmpPositionMs: Long
        _tmpPositionMs = _stmt.getLong(_columnIndexOfPositionMs)
        val _tmpDurationMs: Long
        _tmpDurationMs = _stmt.getLong(_columnIndexOfDurationMs)
        val _tmpWatchedAt: Long
        _tmpWatchedAt = _stmt.getLong(_columnIndexOfWatchedAt)
        val _tmpParentRemoteId: String?
        if (_stmt.isNull(_columnIndexOfParentRemoteId)) {
          _tmpParentRemoteId = null
        } else {
          _tmpParentRemoteId = _stmt.getText(_columnIndexOfParentRemoteId)
        }
        val _tmpProfileId: Long
        _tmpProfileId = _stmt.getLong(_columnIndexOfProfileId)
        _result = WatchHistoryEntity(_tmpProviderId,_tmpKind,_tmpRemoteId,_tmpTitle,_tmpPoster,_tmpStreamUrl,_tmpPositionMs,_tmpDurationMs,_tmpWatchedAt,_tmpParentRemoteId,_tmpProfileId)
      } else {
        _result = null
      }
      _result
    } finally {
      _stmt.close()
    }
  })

  /**
   * Reads only the saved position of one entry, without building a full entity.
   */
  public override suspend fun positionFor(
    profileId: Long,
    pid: Long,
    kind: String,
    rid: String,
  ): Long? = DatabaseCalls.performSuspending(__db, true, false, { _connection ->
    val _sql: String = "SELECT positionMs FROM watch_history WHERE profileId = ? AND providerId = ? AND kind = ? AND remoteId = ? LIMIT 1"
    val _stmt: Cursor = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, profileId)
      _argIndex = 2
      _stmt.bindLong(_argIndex, pid)
      _argIndex = 3
      _stmt.bindText(_argIndex, kind)
      _argIndex = 4
      _stmt.bindText(_argIndex, rid)
      val _result: Long?
      if (_stmt.step()) {
        val _tmp: Long?
        if (_stmt.isNull(0)) {
          _tmp = null
        } else {
          // Column 0 is positionMs, the only column this query selects.
          _tmp = _stmt.getLong(0)
        }
        _result = _tmp
      } else {
        _result = null
      }
      _result
    } finally {
      _stmt.close()
    }
  })

  /**
   * Returns, as a one-off list rather than a stream, the provider's entries with watchedAt
   * strictly after since, across all profiles, newest first.
   */
  public override suspend fun changedSince(
    pid: Long,
    since: Long,
    limit: Int,
  ): List<WatchHistoryEntity> = DatabaseCalls.performSuspending(__db, true, false, { _connection ->
    val _sql: String = "SELECT * FROM watch_history WHERE providerId = ? AND watchedAt > ? ORDER BY watchedAt DESC LIMIT ?"
    // Because the comparison is strict, a row with watchedAt equal to since is left out: with
    // since = 1000, rows at 1000 are skipped and rows at 1001 are returned. When more than limit
    // rows qualify, the DESC order keeps the newest and drops the oldest.
    val _stmt: Cursor = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, pid)
      _argIndex = 2
      _stmt.bindLong(_argIndex, since)
      _argIndex = 3
      _stmt.bindLong(_argIndex, limit.toLong())
      val _columnIndexOfProviderId: Int = DbUtils.columnIndex(_stmt, "providerId")
      val _columnIndexOfKind: Int = DbUtils.columnIndex(_stmt, "kind")
      val _columnIndexOfRemoteId: Int = DbUtils.columnIndex(_stmt, "remoteId")
      val _columnIndexOfTitle: Int = DbUtils.columnIndex(_stmt, "title")
      val _columnIndexOfPoster: Int = DbUtils.columnIndex(_stmt, "poster")
      val _columnIndexOfStreamUrl: Int = DbUtils.columnIndex(_stmt, "streamUrl")
      val _columnIndexOfPositionMs: Int = DbUtils.columnIndex(_stmt, "positionMs")
      val _columnIndexOfDurationMs: Int = DbUtils.columnIndex(_stmt, "durationMs")
      val _columnIndexOfWatchedAt: Int = DbUtils.columnIndex(_stmt, "watchedAt")
      val _columnIndexOfParentRemoteId: Int = DbUtils.columnIndex(_stmt, "parentRemoteId")
      val _columnIndexOfProfileId: Int = DbUtils.columnIndex(_stmt, "profileId")
      val _result: MutableList<WatchHistoryEntity> = ArrayList<WatchHistoryEntity>()
      // Each qualifying row is mapped in full, the same way as in the observe methods.
      while (_stmt.step()) {
        val _item: WatchHistoryEntity
        val _tmpProviderId: Long
        _tmpProviderId = _stmt.getLong(_columnIndexOfProviderId)
        val _tmpKind: String
        _tmpKind = _stmt.getText(_columnIndexOfKind)
        val _tmpRemoteId: String
        _tmpRemoteId = _stmt.getText(_columnIndexOfRemoteId)
        val _tmpTitle: String
        _tmpTitle = _stmt.getText(_columnIndexOfTitle)
        val _tmpPoster: String?
        if (_stmt.isNull(_columnIndexOfPoster)) {
          _tmpPoster = null
        } else {
          _tmpPoster = _stmt.getText(_columnIndexOfPoster)
        }
        val _tmpStreamUrl: String
        _tmpStreamUrl = _stmt.getText(_columnIndexOfStreamUrl)
        val _tmpPositionMs: Long
        _tmpPositionMs = _stmt.getLong(_columnIndexOfPositionMs)
        val _tmpDurationMs: Long
        _tmpDurationMs = _stmt.getLong(_columnIndexOfDurationMs)
        val _tmpWatchedAt: Long
        _tmpWatchedAt = _stmt.getLong(_columnIndexOfWatchedAt)
        val _tmpParentRemoteId: String?
        if (_stmt.isNull(_columnIndexOfParentRemoteId)) {
          _tmpParentRemoteId = null
        } else {
          _tmpParentRemoteId = _stmt.getText(_columnIndexOfParentRemoteId)
        }
        val _tmpProfileId: Long
        _tmpProfileId = _stmt.getLong(_columnIndexOfProfileId)
        _item = WatchHistoryEntity(_tmpProviderId,_tmpKind,_tmpRemoteId,_tmpTitle,_tmpPoster,_tmpStreamUrl,_tmpPositionMs,_tmpDurationMs,_tmpWatchedAt,_tmpParentRemoteId,_tmpProfileId)
        _result.add(_item)
      }
      _result
    } finally {
      _stmt.close()
    }
  })

  /**
   * Reports the type converters these queries need. The list is empty because every column maps
   * straight to Long or String.
   */
  public companion object {
    public fun getRequiredConverters(): List<ConverterType<*>> = emptyList()

    /** upsert's block as a function: inserts or replaces the history entry on the connection. */
    @JvmStatic
    public fun upsertEntity(dao: WatchHistoryDao_Impl, h: WatchHistoryEntity, connection: Database): Any {
      dao.__insertAdapterOfWatchHistoryEntity.insert(connection, h)
      return Unit
    }
  }
}
