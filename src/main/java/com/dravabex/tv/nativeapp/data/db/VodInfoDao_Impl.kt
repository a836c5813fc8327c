/*
 * Implements VodInfoDao against the vod_info table.
 */
package com.dravabex.tv.nativeapp.data.db

import unnamed.Database
import unnamed.if2
import unnamed.m91
import unnamed.pn4
import unnamed.se2
import unnamed.uo5
import unnamed.zl4

public class VodInfoDao_Impl(
  __db: zl4,
) : VodInfoDao {
  private val __db: zl4 = __db

  private val __insertAdapterOfVodInfoEntity: m91<VodInfoEntity> = object : m91<VodInfoEntity>() {
    // There is no nullif here: vod_info has no generated id, and its key is (providerId,
    // remoteId). Saving details again for the same provider and remoteId replaces the earlier row
    // for that pair.
    public override fun createQuery(): String = "INSERT OR REPLACE INTO `vod_info` (`providerId`,`remoteId`,`plot`,`cast`,`director`,`genre`,`releaseDate`,`duration`,`rating`,`backdrop`,`trailer`,`tmdbId`,`fetchedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"

    // Binds thirteen values in createQuery's column order. This list and that one change together.
    public override fun bind(statement: pn4, entity: VodInfoEntity) {
      statement.bindAll(entity.providerId, entity.remoteId, entity.plot, entity.cast, entity.director, entity.genre,
        entity.releaseDate, entity.duration, entity.rating, entity.backdrop, entity.trailer, entity.tmdbId, entity.fetchedAt)
    }
  }

  /**
   * queryByKey takes rid before pid, but the SQL still binds pid first, then rid.
   */
  public override suspend fun get(pid: Long, rid: String): VodInfoEntity? =
    uo5.H(__db, true, false, { _connection -> queryByKey(rid, pid, _connection) })

  public override suspend fun upsert(info: VodInfoEntity): Unit = uo5.H(__db, false, true, { _connection ->
    upsertEntity(this, info, _connection)
  })

  public companion object {
    public fun getRequiredConverters(): List<se2<*>> = emptyList()

    /** get's body on an open connection, under the name DownloadQueryTask (code 21) calls. */
    @JvmStatic
    public fun queryByKey(rid: String, pid: Long, connection: Database): VodInfoEntity? =
      connection.runStatement("SELECT * FROM vod_info WHERE providerId = ? AND remoteId = ? LIMIT 1", pid, rid) { _stmt ->
        val c = listOf("providerId", "remoteId", "plot", "cast", "director", "genre", "releaseDate", "duration", "rating",
          "backdrop", "trailer", "tmdbId", "fetchedAt").map { if2.q(_stmt, it) }
        // The list stays empty when no row matches, and firstOrNull then makes get return null.
        val _result = ArrayList<VodInfoEntity>()
        while (_stmt.f0()) {
          // The arguments are positional, so they follow VodInfoEntity's declaration order, which
          // is also the order of the names in c. Reordering the entity's same-typed String? fields
          // would shift values into the wrong fields without a compile error.
          _result.add(VodInfoEntity(
            _stmt.getLong(c[0]), _stmt.T(c[1]), _stmt.textOrNull(c[2]), _stmt.textOrNull(c[3]), _stmt.textOrNull(c[4]),
            _stmt.textOrNull(c[5]), _stmt.textOrNull(c[6]), _stmt.textOrNull(c[7]), _stmt.doubleOrNull(c[8]),
            _stmt.textOrNull(c[9]), _stmt.textOrNull(c[10]), _stmt.textOrNull(c[11]), _stmt.getLong(c[12]),
          ))
        }
        _result
      }.firstOrNull()

    /** The upsert's block: inserts or replaces the movie details on the connection. */
    @JvmStatic
    public fun upsertEntity(dao: VodInfoDao_Impl, info: VodInfoEntity, connection: Database): Any {
      // Writes through the DAO's own adapter, whose statement is the INSERT OR REPLACE above.
      dao.__insertAdapterOfVodInfoEntity.insert(connection, info)
      return Unit
    }
  }
}
