/*
 * Stores and reads FavoriteEntity rows in the favorite table: one insert-or-replace write, one
 * delete by full key, and queries that return rows, a yes/no flag or a count. Every method uses
 * the __db passed to the constructor. The observe methods hand __db, the table name "favorite" and
 * a query block to lq3.o. The suspend methods pass the block to uo5.H; reads pass the flags
 * true,false and writes pass false,true. Each block binds its arguments by 1-based position in the
 * order the ? marks appear in its SQL, then reads the result.
 */
package com.dravabex.tv.nativeapp.data.db

import unnamed.ah1
import unnamed.if2
import unnamed.SQLiteConnection
import unnamed.lq3
import unnamed.m91
import unnamed.pn4
import unnamed.se2
import unnamed.uo5
import unnamed.zl4

@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class FavoriteDao_Impl(
  __db: zl4,
) : FavoriteDao {
  internal val __db: zl4

  /**
   * Built once in init and reused by every add call; it holds the insert SQL and the rule for
   * binding an entity into it.
   */
  private val __insertAdapterOfFavoriteEntity: m91<FavoriteEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfFavoriteEntity = object : m91<FavoriteEntity>() {
      // The primary key spans all four columns, so inserting a row whose key already exists
      // replaces it with identical values. Adding the same favorite twice therefore leaves one
      // row.
      public override fun createQuery(): String = "INSERT OR REPLACE INTO `favorite` (`providerId`,`kind`,`remoteId`,`profileId`) VALUES (?,?,?,?)"

      // c binds the Long columns and B binds the String columns, at positions 1 to 4 in the order
      // of the column list above.
      public override fun bind(statement: pn4, entity: FavoriteEntity) {
        statement.c(1, entity.providerId)
        statement.B(2, entity.kind)
        statement.B(3, entity.remoteId)
        statement.c(4, entity.profileId)
      }
    }
  }

  /**
   * Passes the entity straight to the shared insert adapter, so a duplicate key replaces the row
   * instead of failing.
   */
  public override suspend fun add(f: FavoriteEntity): Unit = uo5.H(__db, false, true, { `_connection` ->
        __insertAdapterOfFavoriteEntity.insert(_connection, f)
  })

  /**
   * The WHERE clause covers the whole primary key, so at most one row is deleted, and a key that
   * is not present deletes nothing. The parameters come in a different order from the
   * FavoriteEntity constructor, with profileId first.
   */
  public override suspend fun remove(
    profileId: Long,
    pid: Long,
    kind: String,
    rid: String,
  ): Unit = uo5.H(__db, false, true, { _connection ->
    val _sql: String = "DELETE FROM favorite WHERE profileId = ? AND providerId = ? AND kind = ? AND remoteId = ?"
    _connection.k0(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.c(_argIndex, profileId)
      _argIndex = 2
      _stmt.c(_argIndex, pid)
      _argIndex = 3
      _stmt.B(_argIndex, kind)
      _argIndex = 4
      _stmt.B(_argIndex, rid)
      _stmt.f0()
    }
  })

  public override fun observeIsFavorite(
    profileId: Long,
    pid: Long,
    kind: String,
    rid: String,
  ): ah1<Boolean> {
    // EXISTS always yields exactly one row holding 0 or 1, so the outcome does not depend on how
    // many rows match.
    val _sql: String = "SELECT EXISTS(SELECT 1 FROM favorite WHERE profileId = ? AND providerId = ? AND kind = ? AND remoteId = ?)"
    return lq3.o(__db, arrayOf("favorite"), { _connection ->
      _connection.k0(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.c(_argIndex, profileId)
        _argIndex = 2
        _stmt.c(_argIndex, pid)
        _argIndex = 3
        _stmt.B(_argIndex, kind)
        _argIndex = 4
        _stmt.B(_argIndex, rid)
        val _result: Boolean
        if (_stmt.f0()) {
          val _tmp: Int
          // The value is read as a Long and narrowed, so 1 gives true and 0 gives false. The else
          // branch gives false if no row comes back.
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp != 0
        } else {
          _result = false
        }
        _result
      }
    })
  }

  public override fun observeForKind(
    profileId: Long,
    pid: Long,
    kind: String,
  ): ah1<List<FavoriteEntity>> {
    // Returns every favorite of one kind for one profile and provider. It yields an empty list
    // when nothing matches.
    val _sql: String = "SELECT * FROM favorite WHERE profileId = ? AND providerId = ? AND kind = ?"
    return lq3.o(__db, arrayOf("favorite"), { _connection ->
      _connection.k0(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.c(_argIndex, profileId)
        _argIndex = 2
        _stmt.c(_argIndex, pid)
        _argIndex = 3
        _stmt.B(_argIndex, kind)
        // SELECT * does not fix the column order in the query text, so each index is looked up by
        // name once before the loop and reused for every row.
        val _columnIndexOfProviderId: Int = if2.q(_stmt, "providerId")
        val _columnIndexOfKind: Int = if2.q(_stmt, "kind")
        val _columnIndexOfRemoteId: Int = if2.q(_stmt, "remoteId")
        val _columnIndexOfProfileId: Int = if2.q(_stmt, "profileId")
        val _result: MutableList<FavoriteEntity> = mutableListOf()
        while (_stmt.f0()) {
          val _item: FavoriteEntity
          val _tmpProviderId: Long
          _tmpProviderId = _stmt.getLong(_columnIndexOfProviderId)
          val _tmpKind: String
          _tmpKind = _stmt.T(_columnIndexOfKind)
          val _tmpRemoteId: String
          _tmpRemoteId = _stmt.T(_columnIndexOfRemoteId)
          val _tmpProfileId: Long
          _tmpProfileId = _stmt.getLong(_columnIndexOfProfileId)
          // The constructor order is providerId, kind, remoteId, profileId, which differs from the
          // binding order used by remove.
          _item = FavoriteEntity(_tmpProviderId,_tmpKind,_tmpRemoteId,_tmpProfileId)
          _result.add(_item)
        }
        _result
      }
    })
  }

  public override fun observeAll(): ah1<List<FavoriteEntity>> {
    // No filter, so the result mixes rows from every profile and provider.
    val _sql: String = "SELECT * FROM favorite"
    return lq3.o(__db, arrayOf("favorite"), { _connection ->
      _connection.k0(_sql).use { _stmt ->
        val _columnIndexOfProviderId: Int = if2.q(_stmt, "providerId")
        val _columnIndexOfKind: Int = if2.q(_stmt, "kind")
        val _columnIndexOfRemoteId: Int = if2.q(_stmt, "remoteId")
        val _columnIndexOfProfileId: Int = if2.q(_stmt, "profileId")
        val _result: MutableList<FavoriteEntity> = mutableListOf()
        while (_stmt.f0()) {
          val _item: FavoriteEntity
          val _tmpProviderId: Long
          _tmpProviderId = _stmt.getLong(_columnIndexOfProviderId)
          val _tmpKind: String
          _tmpKind = _stmt.T(_columnIndexOfKind)
          val _tmpRemoteId: String
          _tmpRemoteId = _stmt.T(_columnIndexOfRemoteId)
          val _tmpProfileId: Long
          _tmpProfileId = _stmt.getLong(_columnIndexOfProfileId)
          _item = FavoriteEntity(_tmpProviderId,_tmpKind,_tmpRemoteId,_tmpProfileId)
          _result.add(_item)
        }
        _result
      }
    })
  }

  public override fun observeCount(
    profileId: Long,
    pid: Long,
    kind: String,
  ): ah1<Int> {
    // COUNT always returns one row. The else branch giving 0 covers the case where no row is read.
    val _sql: String = "SELECT COUNT(*) FROM favorite WHERE profileId = ? AND providerId = ? AND kind = ?"
    return lq3.o(__db, arrayOf("favorite"), { _connection ->
      _connection.k0(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.c(_argIndex, profileId)
        _argIndex = 2
        _stmt.c(_argIndex, pid)
        _argIndex = 3
        _stmt.B(_argIndex, kind)
        val _result: Int
        if (_stmt.f0()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          _result = 0
        }
        _result
      }
    })
  }

  public override suspend fun allForProvider(pid: Long): List<FavoriteEntity> {
    // Filters only on providerId, so rows from every profile are included, unlike observeForKind.
    val _sql: String = "SELECT * FROM favorite WHERE providerId = ?"
    return uo5.H(__db, true, false, { _connection ->
      _connection.k0(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.c(_argIndex, pid)
        val _columnIndexOfProviderId: Int = if2.q(_stmt, "providerId")
        val _columnIndexOfKind: Int = if2.q(_stmt, "kind")
        val _columnIndexOfRemoteId: Int = if2.q(_stmt, "remoteId")
        val _columnIndexOfProfileId: Int = if2.q(_stmt, "profileId")
        val _result: MutableList<FavoriteEntity> = mutableListOf()
        while (_stmt.f0()) {
          val _item: FavoriteEntity
          val _tmpProviderId: Long
          _tmpProviderId = _stmt.getLong(_columnIndexOfProviderId)
          val _tmpKind: String
          _tmpKind = _stmt.T(_columnIndexOfKind)
          val _tmpRemoteId: String
          _tmpRemoteId = _stmt.T(_columnIndexOfRemoteId)
          val _tmpProfileId: Long
          _tmpProfileId = _stmt.getLong(_columnIndexOfProfileId)
          _item = FavoriteEntity(_tmpProviderId,_tmpKind,_tmpRemoteId,_tmpProfileId)
          _result.add(_item)
        }
        _result
      }
    })
  }

  public override suspend fun countForProvider(pid: Long): Int {
    // Counts rows for the provider across all profiles; the Long result is narrowed to Int.
    val _sql: String = "SELECT COUNT(*) FROM favorite WHERE providerId = ?"
    return uo5.H(__db, true, false, { _connection ->
      _connection.k0(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.c(_argIndex, pid)
        val _result: Int
        if (_stmt.f0()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          _result = 0
        }
        _result
      }
    })
  }

  public companion object {
    /**
     * Returns an empty list; every column of FavoriteEntity is a Long or a String.
     */
    public fun getRequiredConverters(): List<se2<*>> = emptyList()

    /** observeAll's query run once on [connection]: every favourite row. */
    @JvmStatic
    public fun runQuery(connection: SQLiteConnection): List<FavoriteEntity> =
      connection.k0("SELECT * FROM favorite").use { stmt ->
        val providerId = if2.q(stmt, "providerId")
        val kind = if2.q(stmt, "kind")
        val remoteId = if2.q(stmt, "remoteId")
        val profileId = if2.q(stmt, "profileId")
        val result = ArrayList<FavoriteEntity>()
        while (stmt.f0()) {
          result.add(FavoriteEntity(stmt.getLong(providerId), stmt.T(kind), stmt.T(remoteId), stmt.getLong(profileId)))
        }
        result
      }

    /** add's body on an open connection. */
    @JvmStatic
    public fun runInsert(dao: FavoriteDao_Impl, f: FavoriteEntity, connection: unnamed.DbConnection): Any {
      dao.__insertAdapterOfFavoriteEntity.insert(connection, f)
      return Unit
    }
  }
}
