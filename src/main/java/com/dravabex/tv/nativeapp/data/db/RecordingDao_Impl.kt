/*
 * Implements RecordingDao against the recording table, in the manner of FavoriteDao_Impl:
 * suspend methods pass a block to uo5.H (reads true,false, writes false,true), observe methods
 * hand the table name and a block to lq3.o; each block binds in placeholder order and reads by
 * column name.
 */
package com.dravabex.tv.nativeapp.data.db

import unnamed.Database
import unnamed.ah1
import unnamed.if2
import unnamed.lq3
import unnamed.m91
import unnamed.pn4
import unnamed.se2
import unnamed.SqlConnection
import unnamed.uo5
import unnamed.zl4

/**
 * Both fields are set in init. The adapter is private, but the companion's upsertEntity reaches it
 * through a dao reference.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class RecordingDao_Impl(
  __db: zl4,
) : RecordingDao {
  private val __db: zl4

  private val __insertAdapterOfRecordingEntity: m91<RecordingEntity>

  init {
    this.__db = __db
    // Seventeen columns, with id at position 1 going through nullif(?, 0). A recording at id 0
    // gets a fresh row id, and a nonzero id replaces that row.
    this.__insertAdapterOfRecordingEntity = object : m91<RecordingEntity>() {
      public override fun createQuery(): String = "INSERT OR REPLACE INTO `recording` (`id`,`providerId`,`kind`,`streamId`,`channelName`,`title`,`sourceUrl`,`filePath`,`programStart`,`programEnd`,`scheduledStartMs`,`status`,`error`,`bytesRecorded`,`totalBytes`,`createdAt`,`finishedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      public override fun bind(statement: pn4, entity: RecordingEntity) {
        // Positions 1 to 17 follow createQuery's column list, so a new column needs its position
        // here and its read in readRecordings.
        statement.c(1, entity.id)
        statement.c(2, entity.providerId)
        statement.B(3, entity.kind)
        // streamId, error and finishedAt are the nullable fields, so each takes a separate branch
        // when null; the others are always set.
        val _tmpStreamId: String? = entity.streamId
        if (_tmpStreamId == null) statement.e(4) else statement.B(4, _tmpStreamId)
        statement.B(5, entity.channelName)
        statement.B(6, entity.title)
        statement.B(7, entity.sourceUrl)
        statement.B(8, entity.filePath)
        statement.c(9, entity.programStart)
        statement.c(10, entity.programEnd)
        // scheduledStartMs at position 11 is the column added by the move to version 11.
        statement.c(11, entity.scheduledStartMs)
        statement.B(12, entity.status)
        val _tmpError: String? = entity.error
        if (_tmpError == null) statement.e(13) else statement.B(13, _tmpError)
        statement.c(14, entity.bytesRecorded)
        statement.c(15, entity.totalBytes)
        statement.c(16, entity.createdAt)
        val _tmpFinishedAt: Long? = entity.finishedAt
        if (_tmpFinishedAt == null) statement.e(17) else statement.c(17, _tmpFinishedAt)
      }
    }
  }

  /**
   * lq3.o is given only the recording table, and the block reads through queryAll.
   */
  public override fun observeAll(): ah1<List<RecordingEntity>> {
    return lq3.o(__db, arrayOf("recording"), { _connection -> queryAll(_connection) })
  }

  /**
   * One placeholder for id. An unknown id yields an empty list and so null.
   */
  public override suspend fun byId(id: Long): RecordingEntity? {
    val _sql: String = "SELECT * FROM recording WHERE id = ?"
    return uo5.H(__db, true, false, { _connection ->
      _connection.k0(_sql).use { _stmt ->
        _stmt.c(1, id)
        readRecordings(_stmt).firstOrNull()
      }
    })
  }

  /**
   * Returns the Long from upsertEntity; for a recording at id 0, that is the id SQLite assigned.
   */
  public override suspend fun upsert(r: RecordingEntity): Long = uo5.H(__db, false, true, { _connection ->
    upsertEntity(this, r, _connection)
  })

  /**
   * Deleting an id that is not stored changes no row and raises no error.
   */
  public override suspend fun delete(id: Long): Unit = uo5.H(__db, false, true, { _connection ->
    _connection.k0("DELETE FROM recording WHERE id = ?").use { _stmt ->
      _stmt.c(1, id)
      _stmt.f0()
    }
    Unit
  })

  /**
   * Compares programStart with nowMs. With nowMs 1000, a scheduled row starting at 900 or 1000 is
   * returned and one at 1100 is not; only ids come back.
   */
  public override suspend fun scheduledPending(nowMs: Long): List<Long> {
    val _sql: String = "SELECT id FROM recording WHERE status = 'scheduled' AND programStart <= ?"
    return uo5.H(__db, true, false, { _connection ->
      _connection.k0(_sql).use { _stmt ->
        _stmt.c(1, nowMs)
        val _result: MutableList<Long> = ArrayList()
        // Column 0 is the id, the only column selected.
        while (_stmt.f0()) _result.add(_stmt.getLong(0))
        _result
      }
    })
  }

  /**
   * error is always written, so a null err clears any earlier error on the row.
   */
  public override suspend fun setStatus(
    id: Long,
    status: String,
    err: String?,
  ): Unit = uo5.H(__db, false, true, { _connection ->
    _connection.k0("UPDATE recording SET status = ?, error = ? WHERE id = ?").use { _stmt ->
      _stmt.B(1, status)
      if (err == null) _stmt.e(2) else _stmt.B(2, err)
      _stmt.c(3, id)
      _stmt.f0()
    }
    Unit
  })

  /**
   * COALESCE keeps the stored finishedAt when doneAt is null, so a progress tick with null leaves
   * a finish time of 5000 in place, while doneAt 6000 overwrites it. error, by contrast, is
   * overwritten even when err is null.
   */
  public override suspend fun updateProgress(
    id: Long,
    status: String,
    down: Long,
    total: Long,
    err: String?,
    doneAt: Long?,
  ): Unit = uo5.H(__db, false, true, { _connection ->
    val _sql: String = "UPDATE recording SET status = ?, bytesRecorded = ?, totalBytes = ?, error = ?, finishedAt = COALESCE(?, finishedAt) WHERE id = ?"
    _connection.k0(_sql).use { _stmt ->
      _stmt.B(1, status)
      _stmt.c(2, down)
      _stmt.c(3, total)
      if (err == null) _stmt.e(4) else _stmt.B(4, err)
      if (doneAt == null) _stmt.e(5) else _stmt.c(5, doneAt)
      _stmt.c(6, id)
      _stmt.f0()
    }
    Unit
  })

  /**
   * Only rows of kind 'epg' expire. programEnd equal to nowMs counts, so with nowMs 5000 a
   * scheduled programme ending at 5000 becomes missed, while rows of other kinds stay scheduled.
   */
  public override suspend fun expireMissed(nowMs: Long): Unit = uo5.H(__db, false, true, { _connection ->
    _connection.k0("UPDATE recording SET status = 'missed' WHERE status = 'scheduled' AND kind = 'epg' AND programEnd <= ?").use { _stmt ->
      _stmt.c(1, nowMs)
      _stmt.f0()
    }
    Unit
  })

  /**
   * Handed to lq3.o with the recording table, counting running rows through queryActive.
   */
  public override fun observeRunningCount(): ah1<Int> {
    return lq3.o(__db, arrayOf("recording"), { _connection -> queryActive(_connection) })
  }

  /**
   * The same running count as observeRunningCount, read once.
   */
  public override suspend fun runningCount(): Int = uo5.H(__db, true, false, { _connection -> queryUpcoming(_connection) })

  /**
   * Rows of any status except canceled are counted. With rid null, the SQL compares streamId =
   * NULL, which SQL never treats as true, so the result is 0.
   */
  public override suspend fun countScheduled(
    pid: Long,
    rid: String?,
    startMs: Long,
  ): Int = count("SELECT COUNT(*) FROM recording WHERE providerId = ? AND streamId = ? AND programStart = ? AND status != 'canceled'") { _stmt ->
    _stmt.c(1, pid)
    if (rid == null) _stmt.e(2) else _stmt.B(2, rid)
    _stmt.c(3, startMs)
  }

  /**
   * Counts every recording of the provider, whatever its status.
   */
  public override suspend fun countForProvider(pid: Long): Int =
    count("SELECT COUNT(*) FROM recording WHERE providerId = ?") { _stmt -> _stmt.c(1, pid) }

  /**
   * Shared by the two count methods: bindArgs sets the positions, and a missing row gives 0,
   * though COUNT(*) always returns one row.
   */
  private suspend fun count(_sql: String, bindArgs: (pn4) -> Unit): Int = uo5.H(__db, true, false, { _connection ->
    _connection.k0(_sql).use { _stmt ->
      bindArgs(_stmt)
      if (_stmt.f0()) _stmt.getLong(0).toInt() else 0
    }
  })

  public companion object {
    public fun getRequiredConverters(): List<se2<*>> = emptyList()

    /** The upsert's block: inserts or replaces the recording on the connection, giving its row id. */
    @JvmStatic
    public fun upsertEntity(dao: RecordingDao_Impl, r: RecordingEntity, connection: Database): Long =
      dao.__insertAdapterOfRecordingEntity.insertAndReturnId(connection, r)

    /** Every recording, newest programStart first (observeAll's query). */
    @JvmStatic
    public fun queryAll(connection: SqlConnection): List<RecordingEntity> =
      connection.prepare("SELECT * FROM recording ORDER BY programStart DESC").use { _stmt -> readRecordings(_stmt) }

    /** How many recordings are running (observeRunningCount's query). */
    @JvmStatic
    public fun queryActive(connection: SqlConnection): Int =
      connection.prepare("SELECT COUNT(*) FROM recording WHERE status = 'running'").use { _stmt ->
        if (_stmt.f0()) _stmt.getLong(0).toInt() else 0
      }

    /** runningCount's query: the same count of running recordings. */
    @JvmStatic
    public fun queryUpcoming(connection: SqlConnection): Int = queryActive(connection)

    /** Reads every remaining row of a SELECT * FROM recording. */
    @JvmStatic
    public fun readRecordings(_stmt: pn4): List<RecordingEntity> {
      // Column indexes are looked up by name once before the loop, so the SELECT * column order
      // does not matter.
      val _cId: Int = if2.q(_stmt, "id")
      val _cProviderId: Int = if2.q(_stmt, "providerId")
      val _cKind: Int = if2.q(_stmt, "kind")
      val _cStreamId: Int = if2.q(_stmt, "streamId")
      val _cChannelName: Int = if2.q(_stmt, "channelName")
      val _cTitle: Int = if2.q(_stmt, "title")
      val _cSourceUrl: Int = if2.q(_stmt, "sourceUrl")
      val _cFilePath: Int = if2.q(_stmt, "filePath")
      val _cProgramStart: Int = if2.q(_stmt, "programStart")
      val _cProgramEnd: Int = if2.q(_stmt, "programEnd")
      val _cScheduledStartMs: Int = if2.q(_stmt, "scheduledStartMs")
      val _cStatus: Int = if2.q(_stmt, "status")
      val _cError: Int = if2.q(_stmt, "error")
      val _cBytesRecorded: Int = if2.q(_stmt, "bytesRecorded")
      val _cTotalBytes: Int = if2.q(_stmt, "totalBytes")
      val _cCreatedAt: Int = if2.q(_stmt, "createdAt")
      val _cFinishedAt: Int = if2.q(_stmt, "finishedAt")
      val _result: MutableList<RecordingEntity> = ArrayList()
      // In each row, the nullable columns streamId, error and finishedAt are checked with isNull
      // before reading; the rest are read directly.
      while (_stmt.f0()) {
        _result.add(RecordingEntity(
          id = _stmt.getLong(_cId),
          providerId = _stmt.getLong(_cProviderId),
          kind = _stmt.T(_cKind),
          streamId = if (_stmt.isNull(_cStreamId)) null else _stmt.T(_cStreamId),
          channelName = _stmt.T(_cChannelName),
          title = _stmt.T(_cTitle),
          sourceUrl = _stmt.T(_cSourceUrl),
          filePath = _stmt.T(_cFilePath),
          programStart = _stmt.getLong(_cProgramStart),
          programEnd = _stmt.getLong(_cProgramEnd),
          scheduledStartMs = _stmt.getLong(_cScheduledStartMs),
          status = _stmt.T(_cStatus),
          error = if (_stmt.isNull(_cError)) null else _stmt.T(_cError),
          bytesRecorded = _stmt.getLong(_cBytesRecorded),
          totalBytes = _stmt.getLong(_cTotalBytes),
          createdAt = _stmt.getLong(_cCreatedAt),
          finishedAt = if (_stmt.isNull(_cFinishedAt)) null else _stmt.getLong(_cFinishedAt),
        ))
      }
      return _result
    }
  }
}
