/*
 * Implements SeriesDao against the series table: writes run in a write transaction through
 * uo5.H, reads map columns by name, observe methods rerun when the series table changes.
 */
package com.dravabex.tv.nativeapp.data.db

import kotlinx.coroutines.flow.Flow
import unnamed.Database
import unnamed.if2
import unnamed.lq3
import unnamed.m91
import unnamed.pn4
import unnamed.se2
import unnamed.uo5
import unnamed.zl4

/**
 * UltraDb_Impl.createDao11 builds this class. Every method here works through the one __db handed
 * in.
 */
public class SeriesDao_Impl(
  __db: zl4,
) : SeriesDao {
  private val __db: zl4 = __db

  private val __insertAdapterOfSeriesEntity: m91<SeriesEntity> = object : m91<SeriesEntity>() {
    // nullif(?, 0) binds an id of 0, the SeriesEntity default, as NULL, so SQLite assigns a fresh
    // row id. A non-zero id keeps that id. Under OR REPLACE, a row that clashes on the unique
    // (providerId, remoteId) index is deleted first. A re-synced series sent with id 0 therefore
    // comes back under a new id.
    public override fun createQuery(): String = "INSERT OR REPLACE INTO `series` (`id`,`providerId`,`remoteId`,`name`,`title`,`poster`,`categoryId`,`rating`,`year`,`genre`,`plot`,`cast`,`backdrop`,`lang`,`sortKey`,`addedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    // The arguments follow createQuery's column list one for one. A new column means changing
    // both, and readSeries too.
    public override fun bind(statement: pn4, entity: SeriesEntity) {
      statement.bindAll(entity.id, entity.providerId, entity.remoteId, entity.name, entity.title, entity.poster, entity.categoryId,
        entity.rating, entity.year, entity.genre, entity.plot, entity.cast, entity.backdrop, entity.lang, entity.sortKey, entity.addedAt)
    }
  }

  /**
   * This is the same uo5.H call as byRemoteId, but with its two flags swapped. The block hands the
   * connection it is given to upsertEntities.
   */
  public override suspend fun upsertAll(items: List<SeriesEntity>): Unit = uo5.H(__db, false, true, { _connection ->
    upsertEntities(this, items, _connection)
  })

  public override suspend fun deleteForProvider(pid: Long): Unit = __db.execute("DELETE FROM series WHERE providerId = ?", pid)

  public override suspend fun byId(id: Long): SeriesEntity? =
    __db.queryList("SELECT * FROM series WHERE id = ?", id, read = ::readSeries).firstOrNull()

  /**
   * At most one row can match, because of the unique (providerId, remoteId) index. No row gives
   * null.
   */
  public override suspend fun byRemoteId(pid: Long, rid: String): SeriesEntity? =
    uo5.H(__db, true, false, { _connection -> queryByKey(rid, pid, _connection) })

  public override fun selectByCategory(pid: Long, categoryId: String): Flow<List<SeriesEntity>> =
    lq3.o(__db, arrayOf("series"), { _connection -> runByKey(categoryId, pid, _connection) })

  /**
   * pid is passed twice because the SQL has two provider placeholders, one for series and one
   * inside the category subquery; limit comes last, and the arguments bind in that order.
   */
  public override suspend fun latest(pid: Long, limit: Int): List<SeriesEntity> =
    __db.queryList("SELECT * FROM series WHERE providerId = ? AND (categoryId IS NULL OR categoryId NOT IN (SELECT remoteId FROM category WHERE providerId = ? AND kind = 'SERIES' AND enabled = 0)) ORDER BY addedAt DESC, sortKey ASC LIMIT ?",
      pid, pid, limit, read = ::readSeries)

  /**
   * Rows are read with MovieDao_Impl's readLangCounts, so the column names lang and n in this SQL
   * have to stay what that reader takes.
   */
  public override fun langCounts(pid: Long): Flow<List<LangCount>> =
    __db.observeList(arrayOf("series"), "SELECT lang, COUNT(*) AS n FROM series WHERE providerId = ? GROUP BY lang ORDER BY n DESC", pid, read = MovieDao_Impl::readLangCounts)

  public companion object {
    public fun getRequiredConverters(): List<se2<*>> = emptyList()

    /*
     * The query bodies that take a text key and a provider id, on an open connection: byRemoteId
     * and selectByCategory, in declaration order, and a third name DownloadQueryTask calls.
     */

    /** byRemoteId. */
    @JvmStatic
    public fun queryByKey(rid: String, pid: Long, connection: Database): SeriesEntity? =
      connection.runStatement("SELECT * FROM series WHERE providerId = ? AND remoteId = ? LIMIT 1", pid, rid, read = ::readSeries).firstOrNull()

    /** selectByCategory. */
    @JvmStatic
    public fun runByKey(categoryId: String, pid: Long, connection: Database): List<SeriesEntity> =
      connection.runStatement("SELECT * FROM series WHERE providerId = ? AND categoryId = ? ORDER BY addedAt DESC, sortKey ASC", pid, categoryId, read = ::readSeries)

    // Filler: runs byRemoteId's query.
    @JvmStatic
    public fun executeByKey(rid: String, pid: Long, connection: Database): SeriesEntity? = queryByKey(rid, pid, connection)

    /** The upsertAll's block: inserts or replaces each series on the connection. */
    @JvmStatic
    public fun upsertEntities(dao: SeriesDao_Impl, items: List<SeriesEntity>, connection: Database): Any {
      // The adapter carries the INSERT OR REPLACE statement and the bind order shown above. The
      // whole list goes in one call, on the connection that upsertAll's block was given.
      dao.__insertAdapterOfSeriesEntity.insert(connection, items)
      return Unit
    }

    @JvmStatic
    public fun readSeries(_stmt: pn4): List<SeriesEntity> {
      // c[k] is what if2.q gives for the k-th name in this list. The constructor below reads by
      // those positions, so the names and the reads must stay in the same order.
      val c = listOf("id", "providerId", "remoteId", "name", "title", "poster", "categoryId", "rating", "year",
        "genre", "plot", "cast", "backdrop", "lang", "sortKey", "addedAt").map { if2.q(_stmt, it) }
      val _result = ArrayList<SeriesEntity>()
      // Builds one SeriesEntity per pass while _stmt.f0() returns true. With no rows the list
      // stays empty, which byId and queryByKey turn into null through firstOrNull.
      while (_stmt.f0()) {
        // NOT NULL columns of the series table are read with getLong or T. The nullable ones,
        // poster through backdrop, use the ...OrNull readers, matching SeriesEntity's nullable
        // fields.
        _result.add(SeriesEntity(
          id = _stmt.getLong(c[0]), providerId = _stmt.getLong(c[1]), remoteId = _stmt.T(c[2]), name = _stmt.T(c[3]),
          title = _stmt.T(c[4]), poster = _stmt.textOrNull(c[5]), categoryId = _stmt.textOrNull(c[6]),
          rating = _stmt.doubleOrNull(c[7]), year = _stmt.intOrNull(c[8]), genre = _stmt.textOrNull(c[9]),
          plot = _stmt.textOrNull(c[10]), cast = _stmt.textOrNull(c[11]), backdrop = _stmt.textOrNull(c[12]),
          lang = _stmt.T(c[13]), sortKey = _stmt.T(c[14]), addedAt = _stmt.getLong(c[15]),
        ))
      }
      return _result
    }
  }
}
