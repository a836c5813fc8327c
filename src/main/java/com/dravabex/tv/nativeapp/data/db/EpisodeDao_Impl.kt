/*
 * Implements EpisodeDao against the episode table: writes run in a write transaction through
 * uo5.H, reads map columns by name, the series list reruns when the episode table changes.
 */
package com.dravabex.tv.nativeapp.data.db

import kotlinx.coroutines.flow.Flow
import unnamed.Database
import unnamed.if2
import unnamed.m91
import unnamed.pn4
import unnamed.se2
import unnamed.uo5
import unnamed.zl4

public class EpisodeDao_Impl(
  __db: zl4,
) : EpisodeDao {
  private val __db: zl4 = __db

  /**
   * Twelve columns, with id going through nullif(?, 0), so a new episode at id 0 gets a fresh row
   * id. An episode whose providerId and remoteId match a stored row replaces it under the unique
   * index and takes the new id.
   */
  private val __insertAdapterOfEpisodeEntity: m91<EpisodeEntity> = object : m91<EpisodeEntity>() {
    public override fun createQuery(): String = "INSERT OR REPLACE INTO `episode` (`id`,`providerId`,`seriesId`,`remoteId`,`season`,`episode`,`title`,`plot`,`image`,`duration`,`durationMs`,`streamUrl`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)"

    public override fun bind(statement: pn4, entity: EpisodeEntity) {
      // Values follow createQuery's column order one to one.
      statement.bindAll(entity.id, entity.providerId, entity.seriesId, entity.remoteId, entity.season, entity.episode,
        entity.title, entity.plot, entity.image, entity.duration, entity.durationMs, entity.streamUrl)
    }
  }

  public override suspend fun upsertAll(items: List<EpisodeEntity>): Unit = uo5.H(__db, false, true, { _connection ->
    __insertAdapterOfEpisodeEntity.insert(_connection, items)
  })

  /**
   * queryByKey takes rid before pid, while its SQL lists providerId first. A missing episode gives
   * null through firstOrNull.
   */
  public override suspend fun byRemoteId(pid: Long, rid: String): EpisodeEntity? =
    uo5.H(__db, true, false, { _connection -> queryByKey(rid, pid, _connection) })

  /**
   * Rows come in season then episode order, so season 1 episode 10 precedes season 2 episode 1.
   */
  public override fun observeForSeries(seriesId: Long): Flow<List<EpisodeEntity>> =
    __db.observeList(arrayOf("episode"), "SELECT * FROM episode WHERE seriesId = ? ORDER BY season ASC, episode ASC", seriesId, read = ::readEpisodes)

  public companion object {
    public fun getRequiredConverters(): List<se2<*>> = emptyList()

    /** byRemoteId's body on an open connection, under the name DownloadQueryTask (code 13) calls. */
    @JvmStatic
    public fun queryByKey(rid: String, pid: Long, connection: Database): EpisodeEntity? =
      connection.runStatement("SELECT * FROM episode WHERE providerId = ? AND remoteId = ? LIMIT 1", pid, rid, read = ::readEpisodes).firstOrNull()

    @JvmStatic
    public fun readEpisodes(_stmt: pn4): List<EpisodeEntity> {
      // Column indexes are found by name once, before the row loop, so the SELECT * column order
      // does not matter.
      val c = listOf("id", "providerId", "seriesId", "remoteId", "season", "episode", "title", "plot", "image", "duration",
        "durationMs", "streamUrl").map { if2.q(_stmt, it) }
      val _result = ArrayList<EpisodeEntity>()
      while (_stmt.f0()) {
        // season and episode are read as Long and narrowed to Int. plot, image and duration are
        // the nullable columns, and the rest are read as non-null.
        _result.add(EpisodeEntity(
          id = _stmt.getLong(c[0]), providerId = _stmt.getLong(c[1]), seriesId = _stmt.getLong(c[2]), remoteId = _stmt.T(c[3]),
          season = _stmt.getLong(c[4]).toInt(), episode = _stmt.getLong(c[5]).toInt(), title = _stmt.T(c[6]),
          plot = _stmt.textOrNull(c[7]), image = _stmt.textOrNull(c[8]), duration = _stmt.textOrNull(c[9]),
          durationMs = _stmt.getLong(c[10]), streamUrl = _stmt.T(c[11]),
        ))
      }
      return _result
    }

    /** upsertAll's body on an open connection. */
    @JvmStatic
    public fun runInsertAll(dao: EpisodeDao_Impl, items: List<EpisodeEntity>, connection: unnamed.DbConnection): Any {
      // Same insert as upsertAll, on a connection the caller supplies; Unit is returned as Any.
      dao.__insertAdapterOfEpisodeEntity.insert(connection, items)
      return Unit
    }
  }
}
