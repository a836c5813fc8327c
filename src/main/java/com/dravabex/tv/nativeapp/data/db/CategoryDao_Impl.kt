/*
 * Implements CategoryDao against the category table: writes run in a write transaction through
 * uo5.H, reads map columns by name, observe methods rerun when the category table changes.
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
 * Suspend methods pass uo5.H a block, with true,false for reads and false,true for writes. Most
 * bodies sit in the companion, while observeHiddenVodIds and setEnabled use the DaoQueries helpers
 * observeList and execute.
 */
public class CategoryDao_Impl(
  __db: zl4,
) : CategoryDao {
  private val __db: zl4 = __db

  private val __insertAdapterOfCategoryEntity: m91<CategoryEntity> = object : m91<CategoryEntity>() {
    // nullif(?, 0) turns an id of 0 into NULL, so SQLite picks a fresh rowid and a new
    // CategoryEntity (id 0) is inserted as a new row. OR REPLACE first removes any row that
    // clashes on id or on (providerId, kind, remoteId).
    public override fun createQuery(): String = "INSERT OR REPLACE INTO `category` (`id`,`providerId`,`kind`,`remoteId`,`name`,`enabled`,`position`) VALUES (nullif(?, 0),?,?,?,?,?,?)"

    public override fun bind(statement: pn4, entity: CategoryEntity) {
      // The values follow the column list above one to one, and bindAll writes enabled as 1 or 0.
      statement.bindAll(entity.id, entity.providerId, entity.kind, entity.remoteId, entity.name, entity.enabled, entity.position)
    }
  }

  /**
   * The whole list goes to the adapter inside a single uo5.H call.
   */
  public override suspend fun upsertAll(items: List<CategoryEntity>): Unit = uo5.H(__db, false, true, { _connection ->
    __insertAdapterOfCategoryEntity.insert(_connection, items)
  })

  public override suspend fun deleteForProviderKind(pid: Long, kind: String) {
    // The companion bodies take kind before pid, which is the reverse of this method's parameters.
    uo5.H(__db, false, true, { _connection -> queryByKey(kind, pid, _connection) })
  }

  public override suspend fun forProviderKind(pid: Long, kind: String): List<CategoryEntity> =
    uo5.H(__db, true, false, { _connection -> runByKey(kind, pid, _connection) })

  public override fun observeForProviderKind(pid: Long, kind: String): Flow<List<CategoryEntity>> =
    lq3.o(__db, arrayOf("category"), { _connection -> executeByKey(kind, pid, _connection) })

  public override suspend fun remoteIds(pid: Long, kind: String): List<String> =
    uo5.H(__db, true, false, { _connection -> applyByKey(kind, pid, _connection) })

  public override suspend fun disabledIds(pid: Long, kind: String): List<String> =
    uo5.H(__db, true, false, { _connection -> performByKey(kind, pid, _connection) })

  public override fun observeHiddenVodIds(): Flow<List<String>> =
    __db.observeList(arrayOf("category"), "SELECT DISTINCT remoteId FROM category WHERE enabled = 0 AND kind IN ('VOD', 'SERIES')") { s ->
      val out = ArrayList<String>()
      // Column 0 is the only column of the SELECT, and it is read as text each time f0 returns
      // true.
      while (s.f0()) out.add(s.T(0))
      out
    }

  public override suspend fun setEnabled(pid: Long, kind: String, rid: String, enabled: Boolean): Unit =
    __db.execute("UPDATE category SET enabled = ? WHERE providerId = ? AND kind = ? AND remoteId = ?", enabled, pid, kind, rid)

  public override fun observeEnabledCounts(pid: Long, kind: String): Flow<List<EnabledCount>> =
    lq3.o(__db, arrayOf("category"), { _connection -> handleByKey(kind, pid, _connection) })

  public companion object {
    // CategoryEntity has only Long, String, Boolean and Int fields, which are read and bound
    // without converters.
    public fun getRequiredConverters(): List<se2<*>> = emptyList()

    /*
     * The (kind, provider) query bodies on an open connection, one for each DAO method above that
     * takes a provider id and a kind, in declaration order; DownloadQueryTask (codes 0 to 5) calls
     * them by these names.
     */

    /** deleteForProviderKind. */
    @JvmStatic
    public fun queryByKey(kind: String, pid: Long, connection: Database): Any =
      connection.runStatement("DELETE FROM category WHERE providerId = ? AND kind = ?", pid, kind) { s -> s.f0(); Unit }

    /** forProviderKind. */
    @JvmStatic
    public fun runByKey(kind: String, pid: Long, connection: Database): List<CategoryEntity> =
      connection.runStatement("SELECT * FROM category WHERE providerId = ? AND kind = ? ORDER BY position ASC, id ASC", pid, kind, read = ::readCategories)

    /** observeForProviderKind. */
    @JvmStatic
    public fun executeByKey(kind: String, pid: Long, connection: Database): List<CategoryEntity> = runByKey(kind, pid, connection)

    /** remoteIds. */
    @JvmStatic
    public fun applyByKey(kind: String, pid: Long, connection: Database): List<String> =
      connection.runStatement("SELECT remoteId FROM category WHERE providerId = ? AND kind = ?", pid, kind, read = ::readStrings)

    /** disabledIds. */
    @JvmStatic
    public fun performByKey(kind: String, pid: Long, connection: Database): List<String> =
      connection.runStatement("SELECT remoteId FROM category WHERE providerId = ? AND kind = ? AND enabled = 0", pid, kind, read = ::readStrings)

    /** observeEnabledCounts. */
    @JvmStatic
    public fun handleByKey(kind: String, pid: Long, connection: Database): List<EnabledCount> =
      connection.runStatement("SELECT enabled, COUNT(*) AS n FROM category WHERE providerId = ? AND kind = ? GROUP BY enabled", pid, kind) { _stmt ->
        val _result = ArrayList<EnabledCount>()
        // Column 0 is enabled, stored as an integer. For example, the row (1, 7) becomes
        // EnabledCount(true, 7), meaning seven enabled categories.
        while (_stmt.f0()) _result.add(EnabledCount(_stmt.getLong(0) != 0L, _stmt.getLong(1).toInt()))
        _result
      }

    // This reader is shared by runByKey, and so by forProviderKind and observeForProviderKind; it
    // expects every column of the table in the result.
    @JvmStatic
    public fun readCategories(_stmt: pn4): List<CategoryEntity> {
      // Each index is looked up by name once before the loop and reused for every row, so the
      // column order of the SELECT does not matter.
      val _cId = if2.q(_stmt, "id")
      val _cProviderId = if2.q(_stmt, "providerId")
      val _cKind = if2.q(_stmt, "kind")
      val _cRemoteId = if2.q(_stmt, "remoteId")
      val _cName = if2.q(_stmt, "name")
      val _cEnabled = if2.q(_stmt, "enabled")
      val _cPosition = if2.q(_stmt, "position")
      val _result = ArrayList<CategoryEntity>()
      while (_stmt.f0()) {
        // Arguments follow the CategoryEntity constructor order, and enabled is true for any
        // nonzero value.
        _result.add(CategoryEntity(_stmt.getLong(_cId), _stmt.getLong(_cProviderId), _stmt.T(_cKind), _stmt.T(_cRemoteId),
          _stmt.T(_cName), _stmt.getLong(_cEnabled) != 0L, _stmt.getLong(_cPosition).toInt()))
      }
      // The list is empty when the query matched no row.
      return _result
    }

    /** upsertAll's body on an open connection. */
    @JvmStatic
    public fun runInsertAll(dao: CategoryDao_Impl, items: List<CategoryEntity>, connection: unnamed.DbConnection): Any {
      // This runs the same insert as upsertAll, but on a connection the caller supplies and
      // without the uo5.H wrapper.
      dao.__insertAdapterOfCategoryEntity.insert(connection, items)
      return Unit
    }
  }
}
