/*
 * Implements EpgDao against the epg table: writes run in a write transaction through uo5.H,
 * reads map columns by name; a list argument becomes one ? per element.
 */
package com.dravabex.tv.nativeapp.data.db

import kotlinx.coroutines.flow.Flow
import unnamed.if2
import unnamed.m91
import unnamed.pn4
import unnamed.se2
import unnamed.uo5
import unnamed.zl4

/**
 * A list argument turns into a run of ? at call time. Arguments are then passed in the order their
 * placeholders appear in the SQL text.
 */
public class EpgDao_Impl(
  __db: zl4,
) : EpgDao {
  private val __db: zl4 = __db

  /**
   * The id goes through nullif(?, 0). An EpgEntity left at its default id 0 gets a fresh row id,
   * while a nonzero id replaces the row with that id under INSERT OR REPLACE.
   */
  private val __insertAdapterOfEpgEntity: m91<EpgEntity> = object : m91<EpgEntity>() {
    public override fun createQuery(): String = "INSERT OR REPLACE INTO `epg` (`id`,`providerId`,`channelId`,`title`,`description`,`startMs`,`endMs`) VALUES (nullif(?, 0),?,?,?,?,?,?)"

    public override fun bind(statement: pn4, entity: EpgEntity) {
      // The values follow the column order of createQuery, so a column added to one must go at the
      // same place in the other.
      statement.bindAll(entity.id, entity.providerId, entity.channelId, entity.title, entity.description, entity.startMs, entity.endMs)
    }
  }

  public override suspend fun upsertAll(items: List<EpgEntity>): Unit = uo5.H(__db, false, true, { _connection ->
    __insertAdapterOfEpgEntity.insert(_connection, items)
  })

  public override suspend fun deleteForProvider(pid: Long): Unit = __db.execute("DELETE FROM epg WHERE providerId = ?", pid)

  public override suspend fun deleteEndedBefore(t: Long): Unit = __db.execute("DELETE FROM epg WHERE endMs <= ?", t)

  public override suspend fun rangeForChannels(ids: List<Long>, fromMs: Long, toMs: Long): List<EpgEntity> {
    // An empty id list returns at once without a query, since no channel could match.
    if (ids.isEmpty()) return emptyList()
    // A programme is kept if it overlaps the window. For a window of 1000 to 2000, one running 900
    // to 1100 is kept, but one ending at exactly 1000 is not.
    val _sql = "SELECT * FROM epg WHERE channelId IN (${placeholders(ids.size)}) AND endMs > ? AND startMs < ? ORDER BY channelId ASC, startMs ASC"
    // The arguments are the ids, then fromMs, then toMs, matching the placeholders left to right.
    // Ids [4, 7] give four arguments in all.
    return __db.queryList(_sql, *(ids + fromMs + toMs).toTypedArray(), read = ::readEpg)
  }

  public override fun observeChannel(remoteId: String): Flow<List<EpgEntity>> =
    __db.observeList(arrayOf("epg", "channel"), "SELECT epg.* FROM epg JOIN channel ON channel.id = epg.channelId WHERE channel.remoteId = ? ORDER BY epg.startMs ASC", remoteId, read = ::readEpg)

  public override suspend fun upcomingForGuideIds(epgIds: List<String>, nowMs: Long): List<Pair<String, EpgEntity>> {
    if (epgIds.isEmpty()) return emptyList()
    val _sql = "SELECT channel.epgChannelId AS epgKey, epg.* FROM epg JOIN channel ON channel.id = epg.channelId WHERE channel.epgChannelId IN (${placeholders(epgIds.size)}) AND epg.endMs > ? ORDER BY epg.startMs ASC"
    return __db.queryList(_sql, *(epgIds + nowMs).toTypedArray()) { _stmt ->
      val _cKey = if2.q(_stmt, "epgKey")
      val _rows = ArrayList<Pair<String, EpgEntity>>()
      val _cols = columns(_stmt)
      // Each programme row is paired with the epgKey whose index was read once by name.
      // getNowAndNextForChannels groups the pairs by that key.
      while (_stmt.f0()) _rows.add(_stmt.T(_cKey) to row(_stmt, _cols))
      _rows
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<se2<*>> = emptyList()

    /**
     * For n = 3 this gives "?,?,?".
     */
    private fun placeholders(n: Int): String = List(n) { "?" }.joinToString(",")

    /**
     * Indexes are looked up by name, so the order of this list is the order in which row reads
     * them as c[0] to c[6].
     */
    private fun columns(_stmt: pn4): List<Int> =
      listOf("id", "providerId", "channelId", "title", "description", "startMs", "endMs").map { if2.q(_stmt, it) }

    private fun row(_stmt: pn4, c: List<Int>): EpgEntity = EpgEntity(
      _stmt.getLong(c[0]), _stmt.getLong(c[1]), _stmt.getLong(c[2]), _stmt.T(c[3]), _stmt.textOrNull(c[4]),
      _stmt.getLong(c[5]), _stmt.getLong(c[6]),
    )

    @JvmStatic
    public fun readEpg(_stmt: pn4): List<EpgEntity> {
      val c = columns(_stmt)
      val _result = ArrayList<EpgEntity>()
      while (_stmt.f0()) _result.add(row(_stmt, c))
      return _result
    }

    /** upsertAll's body on an open connection. */
    @JvmStatic
    public fun runInsertAll(dao: EpgDao_Impl, items: List<EpgEntity>, connection: unnamed.DbConnection): Any {
      // Runs the same adapter insert as upsertAll, but on a connection the caller already holds
      // and without uo5.H around it.
      dao.__insertAdapterOfEpgEntity.insert(connection, items)
      return Unit
    }
  }
}
