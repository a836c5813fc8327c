/*
 * Implements CategoryDao against the category table: writes run in a write transaction through
 * uo5.H, reads map columns by name, observe methods rerun when the category table changes.
 */
package com.dravabex.tv.nativeapp.data.db

import kotlinx.coroutines.flow.Flow
import unnamed.if2
import unnamed.m91
import unnamed.pn4
import unnamed.se2
import unnamed.uo5
import unnamed.zl4

public class CategoryDao_Impl(
  __db: zl4,
) : CategoryDao {
  private val __db: zl4 = __db

  private val __insertAdapterOfCategoryEntity: m91<CategoryEntity> = object : m91<CategoryEntity>() {
    public override fun createQuery(): String = "INSERT OR REPLACE INTO `category` (`id`,`providerId`,`kind`,`remoteId`,`name`,`enabled`,`position`) VALUES (nullif(?, 0),?,?,?,?,?,?)"

    public override fun bind(statement: pn4, entity: CategoryEntity) {
      statement.bindAll(entity.id, entity.providerId, entity.kind, entity.remoteId, entity.name, entity.enabled, entity.position)
    }
  }

  public override suspend fun upsertAll(items: List<CategoryEntity>): Unit = uo5.H(__db, false, true, { _connection ->
    __insertAdapterOfCategoryEntity.insert(_connection, items)
  })

  public override suspend fun deleteForProviderKind(pid: Long, kind: String): Unit =
    __db.execute("DELETE FROM category WHERE providerId = ? AND kind = ?", pid, kind)

  public override suspend fun forProviderKind(pid: Long, kind: String): List<CategoryEntity> =
    __db.queryList("SELECT * FROM category WHERE providerId = ? AND kind = ? ORDER BY position ASC, id ASC", pid, kind, read = ::readCategories)

  public override fun observeForProviderKind(pid: Long, kind: String): Flow<List<CategoryEntity>> =
    __db.observeList(arrayOf("category"), "SELECT * FROM category WHERE providerId = ? AND kind = ? ORDER BY position ASC, id ASC", pid, kind, read = ::readCategories)

  public override suspend fun remoteIds(pid: Long, kind: String): List<String> =
    __db.queryStrings("SELECT remoteId FROM category WHERE providerId = ? AND kind = ?", pid, kind)

  public override suspend fun disabledIds(pid: Long, kind: String): List<String> =
    __db.queryStrings("SELECT remoteId FROM category WHERE providerId = ? AND kind = ? AND enabled = 0", pid, kind)

  public override fun observeHiddenVodIds(): Flow<List<String>> =
    __db.observeList(arrayOf("category"), "SELECT DISTINCT remoteId FROM category WHERE enabled = 0 AND kind IN ('VOD', 'SERIES')") { s ->
      val out = ArrayList<String>()
      while (s.f0()) out.add(s.T(0))
      out
    }

  public override suspend fun setEnabled(pid: Long, kind: String, rid: String, enabled: Boolean): Unit =
    __db.execute("UPDATE category SET enabled = ? WHERE providerId = ? AND kind = ? AND remoteId = ?", enabled, pid, kind, rid)

  public override fun observeEnabledCounts(pid: Long, kind: String): Flow<List<EnabledCount>> =
    __db.observeList(arrayOf("category"), "SELECT enabled, COUNT(*) AS n FROM category WHERE providerId = ? AND kind = ? GROUP BY enabled", pid, kind) { _stmt ->
      val _result = ArrayList<EnabledCount>()
      while (_stmt.f0()) _result.add(EnabledCount(_stmt.getLong(0) != 0L, _stmt.getLong(1).toInt()))
      _result
    }

  public companion object {
    public fun getRequiredConverters(): List<se2<*>> = emptyList()

    @JvmStatic
    public fun readCategories(_stmt: pn4): List<CategoryEntity> {
      val _cId = if2.q(_stmt, "id")
      val _cProviderId = if2.q(_stmt, "providerId")
      val _cKind = if2.q(_stmt, "kind")
      val _cRemoteId = if2.q(_stmt, "remoteId")
      val _cName = if2.q(_stmt, "name")
      val _cEnabled = if2.q(_stmt, "enabled")
      val _cPosition = if2.q(_stmt, "position")
      val _result = ArrayList<CategoryEntity>()
      while (_stmt.f0()) {
        _result.add(CategoryEntity(_stmt.getLong(_cId), _stmt.getLong(_cProviderId), _stmt.T(_cKind), _stmt.T(_cRemoteId),
          _stmt.T(_cName), _stmt.getLong(_cEnabled) != 0L, _stmt.getLong(_cPosition).toInt()))
      }
      return _result
    }
  }
}
