/*
 * Implements MovieDao against the movie table: writes run in a write transaction through uo5.H,
 * reads map columns by name, observe methods rerun when the movie table changes.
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

public class MovieDao_Impl(
  __db: zl4,
) : MovieDao {
  private val __db: zl4 = __db

  /**
   * Eighteen columns, with id going through nullif(?, 0), so an entity at id 0 gets a fresh row
   * id. Under INSERT OR REPLACE, a clash on providerId and remoteId deletes the old row, so a
   * resynced movie can end up with a new local id.
   */
  private val __insertAdapterOfMovieEntity: m91<MovieEntity> = object : m91<MovieEntity>() {
    public override fun createQuery(): String = "INSERT OR REPLACE INTO `movie` (`id`,`providerId`,`remoteId`,`name`,`title`,`poster`,`categoryId`,`streamUrl`,`rating`,`year`,`genre`,`plot`,`cast`,`backdrop`,`duration`,`lang`,`sortKey`,`addedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    public override fun bind(statement: pn4, entity: MovieEntity) {
      // Values follow createQuery's column order exactly.
      statement.bindAll(entity.id, entity.providerId, entity.remoteId, entity.name, entity.title, entity.poster, entity.categoryId,
        entity.streamUrl, entity.rating, entity.year, entity.genre, entity.plot, entity.cast, entity.backdrop, entity.duration,
        entity.lang, entity.sortKey, entity.addedAt)
    }
  }

  public override suspend fun upsertAll(items: List<MovieEntity>): Unit = uo5.H(__db, false, true, { _connection ->
    __insertAdapterOfMovieEntity.insert(_connection, items)
  })

  public override suspend fun deleteForProvider(pid: Long): Unit = __db.execute("DELETE FROM movie WHERE providerId = ?", pid)

  /**
   * An unknown id gives null through firstOrNull.
   */
  public override suspend fun byId(id: Long): MovieEntity? =
    __db.queryList("SELECT * FROM movie WHERE id = ?", id, read = ::readMovies).firstOrNull()

  /**
   * queryByKey takes rid first while its SQL binds providerId first, so the argument order here
   * differs from the SQL order.
   */
  public override suspend fun byRemoteId(pid: Long, rid: String): MovieEntity? =
    uo5.H(__db, true, false, { _connection -> queryByKey(rid, pid, _connection) })

  /**
   * The table name and the runByKey block are handed to lq3.o. Rows come newest addedAt first,
   * with ties ordered by sortKey.
   */
  public override fun selectByCategory(pid: Long, categoryId: String): Flow<List<MovieEntity>> =
    lq3.o(__db, arrayOf("movie"), { _connection -> runByKey(categoryId, pid, _connection) })

  /**
   * pid is passed twice because the SQL names it twice, once for the movie filter and once for the
   * category subquery. limit comes last.
   */
  public override suspend fun latest(pid: Long, limit: Int): List<MovieEntity> =
    __db.queryList("SELECT * FROM movie WHERE providerId = ? AND (categoryId IS NULL OR categoryId NOT IN (SELECT remoteId FROM category WHERE providerId = ? AND kind = 'VOD' AND enabled = 0)) ORDER BY addedAt DESC, sortKey ASC LIMIT ?",
      pid, pid, limit, read = ::readMovies)

  /**
   * Rows are turned into counts by readLangCounts, which takes columns by position.
   */
  public override fun langCounts(pid: Long): Flow<List<LangCount>> =
    __db.observeList(arrayOf("movie"), "SELECT lang, COUNT(*) AS n FROM movie WHERE providerId = ? GROUP BY lang ORDER BY n DESC", pid, read = ::readLangCounts)

  public companion object {
    public fun getRequiredConverters(): List<se2<*>> = emptyList()

    /*
     * The query bodies that take a text key and a provider id, on an open connection: byRemoteId
     * and selectByCategory, in declaration order, and a third name DownloadQueryTask calls.
     */

    /** byRemoteId. */
    @JvmStatic
    public fun queryByKey(rid: String, pid: Long, connection: Database): MovieEntity? =
      connection.runStatement("SELECT * FROM movie WHERE providerId = ? AND remoteId = ? LIMIT 1", pid, rid, read = ::readMovies).firstOrNull()

    /** selectByCategory. */
    @JvmStatic
    public fun runByKey(categoryId: String, pid: Long, connection: Database): List<MovieEntity> =
      connection.runStatement("SELECT * FROM movie WHERE providerId = ? AND categoryId = ? ORDER BY addedAt DESC, sortKey ASC", pid, categoryId, read = ::readMovies)

    // Filler: runs byRemoteId's query.
    @JvmStatic
    public fun executeByKey(rid: String, pid: Long, connection: Database): MovieEntity? = queryByKey(rid, pid, connection)

    // Reads by position, not name: 0 is lang and 1 is n, as the langCounts SELECT lists them. The
    // Long count is narrowed to Int.
    @JvmStatic
    public fun readLangCounts(_stmt: pn4): List<LangCount> {
      val _result = ArrayList<LangCount>()
      while (_stmt.f0()) _result.add(LangCount(_stmt.T(0), _stmt.getLong(1).toInt()))
      return _result
    }

    @JvmStatic
    public fun readMovies(_stmt: pn4): List<MovieEntity> {
      // Indexes are found by name once, so c[0] to c[17] below follow this list's order.
      val c = listOf("id", "providerId", "remoteId", "name", "title", "poster", "categoryId", "streamUrl", "rating", "year",
        "genre", "plot", "cast", "backdrop", "duration", "lang", "sortKey", "addedAt").map { if2.q(_stmt, it) }
      val _result = ArrayList<MovieEntity>()
      while (_stmt.f0()) {
        // rating, year and the text fields poster, categoryId, genre, plot, cast, backdrop and
        // duration may be null. The other text columns are read as non-null.
        _result.add(MovieEntity(
          id = _stmt.getLong(c[0]), providerId = _stmt.getLong(c[1]), remoteId = _stmt.T(c[2]), name = _stmt.T(c[3]),
          title = _stmt.T(c[4]), poster = _stmt.textOrNull(c[5]), categoryId = _stmt.textOrNull(c[6]), streamUrl = _stmt.T(c[7]),
          rating = _stmt.doubleOrNull(c[8]), year = _stmt.intOrNull(c[9]), genre = _stmt.textOrNull(c[10]),
          plot = _stmt.textOrNull(c[11]), cast = _stmt.textOrNull(c[12]), backdrop = _stmt.textOrNull(c[13]),
          duration = _stmt.textOrNull(c[14]), lang = _stmt.T(c[15]), sortKey = _stmt.T(c[16]), addedAt = _stmt.getLong(c[17]),
        ))
      }
      return _result
    }
  }
}
