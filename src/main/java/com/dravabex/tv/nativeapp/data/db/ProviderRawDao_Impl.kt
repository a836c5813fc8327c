/*
 * Implements ProviderRawDao against the provider table, with one SQL statement per method. Each
 * public method wraps its arguments in a small function object and passes it to
 * DbAccess.performSuspending, or to ClipModifiers.createFlow for the two observe methods. That
 * object calls a matching companion function, which prepares the statement, binds the arguments,
 * steps it and closes it in a finally block. All inserts go through one EntityInsertAdapter built
 * in init, whose bind order must match its column list. Entity reads map columns by name, while
 * the password and catalog-stamp queries read by position.
 */
package com.dravabex.tv.nativeapp.data.db

import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import unnamed.ClipModifiers
import unnamed.Database
import unnamed.DbAccess
import unnamed.DbUtils
import unnamed.EntityInsertAdapter
import unnamed.RoomDatabase
import unnamed.SQLiteStatement
import unnamed.SqlConnection

/**
 * All mutable state lives in the provider table; an instance keeps only the database handle and
 * the prebuilt insert adapter.
 */
public class ProviderRawDao_Impl(
  __db: RoomDatabase,
) : ProviderRawDao {
  private val __db: RoomDatabase

  /**
   * Built once in init and reused by every upsert. bind() must set parameters 1 to 12 in the same
   * order as the column list in createQuery, or values land in the wrong columns.
   */
  private val __insertAdapterOfProviderEntity: EntityInsertAdapter<ProviderEntity>

  init {
    this.__db = __db
    this.__insertAdapterOfProviderEntity = object : EntityInsertAdapter<ProviderEntity>() {
      // nullif(?, 0) stores NULL in id when the entity's id is 0, so id 0 never reaches the table
      // as a literal key. With OR REPLACE, a row that conflicts with the new one is replaced
      // rather than raising an error: id 7 overwrites the row with id 7.
      public override fun createQuery(): String = "INSERT OR REPLACE INTO `provider` (`id`,`name`,`kind`,`baseUrl`,`username`,`password`,`active`,`lastLiveSyncAt`,`lastVodSyncAt`,`lastSeriesSyncAt`,`lastEpgSyncAt`,`categoryFilter`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)"

      public override fun bind(statement: SQLiteStatement, entity: ProviderEntity) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.name)
        statement.bindText(3, entity.kind)
        statement.bindText(4, entity.baseUrl)
        statement.bindText(5, entity.username)
        statement.bindText(6, entity.password)
        // active is stored as 1 or 0, and the readers below treat any nonzero value as true.
        val _tmp: Int = if (entity.active) 1 else 0
        statement.bindLong(7, _tmp.toLong())
        statement.bindLong(8, entity.lastLiveSyncAt)
        statement.bindLong(9, entity.lastVodSyncAt)
        statement.bindLong(10, entity.lastSeriesSyncAt)
        statement.bindLong(11, entity.lastEpgSyncAt)
        // categoryFilter is an Int widened to a long here and narrowed back with toInt() when
        // read.
        statement.bindLong(12, entity.categoryFilter.toLong())
      }
    }
  }

  /**
   * Returns whatever insertAndReturnId yields. Throughout this class, reads pass (true, false) to
   * performSuspending and writes pass (false, true), so a new method should use the pairing of its
   * kind.
   */
  public override suspend fun upsert(p: ProviderEntity): Long = DbAccess.performSuspending(__db, false, true,
      ProviderRawDao_Impl.UpsertFunction(this, p))

  public override suspend fun byId(id: Long): ProviderEntity? = DbAccess.performSuspending(__db, true, false,
      ProviderRawDao_Impl.ById(id))

  /**
   * With no ORDER BY, SQLite decides which row comes back when several are active. activate alone
   * does not clear other active rows.
   */
  public override suspend fun firstActive(): ProviderEntity? = DbAccess.performSuspending(__db, true, false,
      ProviderRawDao_Impl.FirstActiveFunction())

  /**
   * Returns a row only when kind, baseUrl and username all equal the given values. At most one row
   * comes back, and the result is null when none match.
   */
  public override suspend fun findByIdentity(
    kind: String,
    baseUrl: String,
    username: String,
  ): ProviderEntity? = DbAccess.performSuspending(__db, true, false,
      ProviderRawDao_Impl.FindByIdentity(kind, baseUrl, username))

  /**
   * The provider table name is passed so the flow is tied to that table. Each run rereads every
   * row, ordered by id.
   */
  public override fun observeAll(): Flow<List<ProviderEntity>> = ClipModifiers.createFlow(__db, arrayOf("provider"),
      ProviderRawDao_Impl.ObserveAllFunction())

  /**
   * Emits lastVodSyncAt + lastSeriesSyncAt for one provider, or null when that row is absent.
   */
  public override fun observeCatalogStamp(id: Long): Flow<Long?> = ClipModifiers.createFlow(__db, arrayOf("provider"),
      ProviderRawDao_Impl.ObserveCatalogStamp(id))

  /**
   * Removes the row with that id. An unknown id deletes nothing and raises no error.
   */
  public override suspend fun delete(id: Long) {
    DbAccess.performSuspending(__db, false, true, ProviderRawDao_Impl.DeleteFunction(id))
  }

  /**
   * Sets active only on the given row and leaves other active rows as they are. Calling
   * deactivateAll first leaves only this provider active.
   */
  public override suspend fun activate(id: Long) {
    DbAccess.performSuspending(__db, false, true, ProviderRawDao_Impl.ActivateFunction(id))
  }

  public override suspend fun deactivateAll() {
    DbAccess.performSuspending(__db, false, true, ProviderRawDao_Impl.DeactivateAllFunction())
  }

  /**
   * The wrapper takes (v, id), the reverse of this method's order, matching the SQL where the
   * value placeholder comes before the id.
   */
  public override suspend fun setCategoryFilter(id: Long, v: Int) {
    DbAccess.performSuspending(__db, false, true, ProviderRawDao_Impl.SetCategoryFilter(v, id))
  }

  public override suspend fun setVodSyncAt(id: Long, t: Long) {
    DbAccess.performSuspending(__db, false, true, ProviderRawDao_Impl.SetVodSyncAt(t, id))
  }

  public override suspend fun setSeriesSyncAt(id: Long, t: Long) {
    DbAccess.performSuspending(__db, false, true, ProviderRawDao_Impl.SetSeriesSyncAt(t, id))
  }

  public override suspend fun setEpgSyncAt(id: Long, t: Long) {
    DbAccess.performSuspending(__db, false, true, ProviderRawDao_Impl.SetEpgSyncAt(t, id))
  }

  public override suspend fun setLiveSyncAt(id: Long, t: Long) {
    DbAccess.performSuspending(__db, false, true, ProviderRawDao_Impl.SetLiveSyncAt(t, id))
  }

  /**
   * Zeroes all four sync timestamps for the provider, so its catalog stamp becomes 0.
   */
  public override suspend fun resetSyncAt(id: Long) {
    DbAccess.performSuspending(__db, false, true, ProviderRawDao_Impl.ResetSyncAt(id))
  }

  /**
   * Returns the id and stored password text of every provider, in no specified order, since the
   * query has no ORDER BY.
   */
  public override suspend fun rawPasswords(): List<RawPassword> = DbAccess.performSuspending(__db, true, false,
      ProviderRawDao_Impl.RawPasswords())

  /**
   * Stores raw as given in the password column. byId and rawPasswords then read back that same
   * text.
   */
  public override suspend fun setRawPassword(id: Long, raw: String) {
    DbAccess.performSuspending(__db, false, true, ProviderRawDao_Impl.SetRawPassword(raw, id))
  }

  /**
   * Each nested class below captures one call's arguments. Its invoke runs the matching companion
   * function on the connection that performSuspending or createFlow supplies.
   */
  private class UpsertFunction(
    private val self: ProviderRawDao_Impl,
    private val p: ProviderEntity,
  ) : (Database) -> Long {
    public override fun invoke(connection: Database): Long =
        ProviderRawDao_Impl.__db_upsertImpl(self, p, connection)
  }

  private class ById(
    private val id: Long,
  ) : (Database) -> ProviderEntity? {
    public override fun invoke(connection: Database): ProviderEntity? = ProviderRawDao_Impl.__db_byId(id,
        connection)
  }

  private class FirstActiveFunction : (Database) -> ProviderEntity? {
    public override fun invoke(connection: Database): ProviderEntity? =
        ProviderRawDao_Impl.__db_firstActive(connection)
  }

  private class FindByIdentity(
    private val kind: String,
    private val baseUrl: String,
    private val username: String,
  ) : (Database) -> ProviderEntity? {
    public override fun invoke(connection: Database): ProviderEntity? =
        ProviderRawDao_Impl.__db_findByIdentity(kind, baseUrl, username, connection)
  }

  private class ObserveAllFunction : (Database) -> List<ProviderEntity> {
    public override fun invoke(connection: Database): List<ProviderEntity> =
        ProviderRawDao_Impl.__db_observeAll(connection)
  }

  private class ObserveCatalogStamp(
    private val id: Long,
  ) : (Database) -> Long? {
    public override fun invoke(connection: Database): Long? =
        ProviderRawDao_Impl.__db_observeCatalogStamp(id, connection)
  }

  private class DeleteFunction(
    private val id: Long,
  ) : (Database) -> Unit {
    public override fun invoke(connection: Database) {
      ProviderRawDao_Impl.__db_delete(id, connection)
    }
  }

  private class ActivateFunction(
    private val id: Long,
  ) : (Database) -> Unit {
    public override fun invoke(connection: Database) {
      ProviderRawDao_Impl.__db_activate(id, connection)
    }
  }

  private class DeactivateAllFunction : (Database) -> Unit {
    public override fun invoke(connection: Database) {
      ProviderRawDao_Impl.__db_deactivateAll(connection)
    }
  }

  private class SetCategoryFilter(
    private val v: Int,
    private val id: Long,
  ) : (Database) -> Unit {
    public override fun invoke(connection: Database) {
      ProviderRawDao_Impl.__db_setCategoryFilter(v, id, connection)
    }
  }

  private class SetVodSyncAt(
    private val t: Long,
    private val id: Long,
  ) : (Database) -> Unit {
    public override fun invoke(connection: Database) {
      ProviderRawDao_Impl.__db_setVodSyncAt(t, id, connection)
    }
  }

  private class SetSeriesSyncAt(
    private val t: Long,
    private val id: Long,
  ) : (Database) -> Unit {
    public override fun invoke(connection: Database) {
      ProviderRawDao_Impl.__db_setSeriesSyncAt(t, id, connection)
    }
  }

  private class SetEpgSyncAt(
    private val t: Long,
    private val id: Long,
  ) : (Database) -> Unit {
    public override fun invoke(connection: Database) {
      ProviderRawDao_Impl.__db_setEpgSyncAt(t, id, connection)
    }
  }

  private class SetLiveSyncAt(
    private val t: Long,
    private val id: Long,
  ) : (Database) -> Unit {
    public override fun invoke(connection: Database) {
      ProviderRawDao_Impl.__db_setLiveSyncAt(t, id, connection)
    }
  }

  private class ResetSyncAt(
    private val id: Long,
  ) : (Database) -> Unit {
    public override fun invoke(connection: Database) {
      ProviderRawDao_Impl.__db_resetSyncAt(id, connection)
    }
  }

  private class RawPasswords : (Database) -> List<RawPassword> {
    public override fun invoke(connection: Database): List<RawPassword> =
        ProviderRawDao_Impl.__db_rawPasswords(connection)
  }

  private class SetRawPassword(
    private val raw: String,
    private val id: Long,
  ) : (Database) -> Unit {
    public override fun invoke(connection: Database) {
      ProviderRawDao_Impl.__db_setRawPassword(raw, id, connection)
    }
  }

  public companion object {
    /**
     * Empty because every column maps directly to Long, Int, String or Boolean, which the
     * bindLong/bindText and getLong/getText calls here handle.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    /**
     * The connection-only provider queries under the names a merged lambda class
     * (EntityDispatchFunction kinds 2 to 5) calls them by: every row, the id and raw password
     * rows, the first active row, and the write that clears active on every row.
     */
    @JvmStatic
    public fun queryAll(connection: SqlConnection): List<ProviderEntity> = __db_observeAll(connection)

    @JvmStatic
    public fun queryIds(connection: SqlConnection): List<RawPassword> = __db_rawPasswords(connection)

    @JvmStatic
    public fun queryCount(connection: SqlConnection): ProviderEntity? = __db_firstActive(connection)

    @JvmStatic
    public fun deleteAllRows(connection: SqlConnection): Any {
      __db_deactivateAll(connection)
      return Unit
    }

    /** setRawPassword's body under the name DownloadQueryTask (code 17) calls it by. */
    @JvmStatic
    public fun updateRawPassword(raw: String, id: Long, connection: Database): Any {
      __db_setRawPassword(raw, id, connection)
      return Unit
    }

    /**
     * Takes the DAO instance because the insert adapter is an instance field, while this function
     * lives in the companion.
     */
    @JvmStatic
    private fun __db_upsertImpl(`$self`: ProviderRawDao_Impl, p: ProviderEntity, connection: Database):
        Long = `$self`.__insertAdapterOfProviderEntity.insertAndReturnId(connection, p)

    @JvmStatic
    private fun __db_byId(id: Long, connection: Database): ProviderEntity? {
      // Column indexes are resolved by name after prepare, because SELECT * leaves column
      // positions to the table definition.
      val _sql: String = "SELECT * FROM provider WHERE id = ?"
      val _stmt: SQLiteStatement = connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        val _columnIndexOfId: Int = DbUtils.getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = DbUtils.getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfKind: Int = DbUtils.getColumnIndexOrThrow(_stmt, "kind")
        val _columnIndexOfBaseUrl: Int = DbUtils.getColumnIndexOrThrow(_stmt, "baseUrl")
        val _columnIndexOfUsername: Int = DbUtils.getColumnIndexOrThrow(_stmt, "username")
        val _columnIndexOfPassword: Int = DbUtils.getColumnIndexOrThrow(_stmt, "password")
        val _columnIndexOfActive: Int = DbUtils.getColumnIndexOrThrow(_stmt, "active")
        val _columnIndexOfLastLiveSyncAt: Int = DbUtils.getColumnIndexOrThrow(_stmt, "lastLiveSyncAt")
        val _columnIndexOfLastVodSyncAt: Int = DbUtils.getColumnIndexOrThrow(_stmt, "lastVodSyncAt")
        val _columnIndexOfLastSeriesSyncAt: Int = DbUtils.getColumnIndexOrThrow(_stmt, "lastSeriesSyncAt")
        val _columnIndexOfLastEpgSyncAt: Int = DbUtils.getColumnIndexOrThrow(_stmt, "lastEpgSyncAt")
        val _columnIndexOfCategoryFilter: Int = DbUtils.getColumnIndexOrThrow(_stmt, "categoryFilter")
        // step() is called once. A true result maps that row; false means no provider has this id,
        // and the result is null.
        val _result: ProviderEntity?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpKind: String
          _tmpKind = _stmt.getText(_columnIndexOfKind)
          val _tmpBaseUrl: String
          _tmpBaseUrl = _stmt.getText(_columnIndexOfBaseUrl)
          val _tmpUsername: String
          _tmpUsername = _stmt.getText(_columnIndexOfUsername)
          val _tmpPassword: String
          _tmpPassword = _stmt.getText(_columnIndexOfPassword)
          val _tmpActive: Boolean
          val _tmp: Int
          // Read as a long, narrowed to Int, then compared with 0, so a stored 1 gives true and 0
          // gives false.
          _tmp = _stmt.getLong(_columnIndexOfActive).toInt()
          _tmpActive = _tmp != 0
          val _tmpLastLiveSyncAt: Long
          _tmpLastLiveSyncAt = _stmt.getLong(_columnIndexOfLastLiveSyncAt)
          val _tmpLastVodSyncAt: Long
          _tmpLastVodSyncAt = _stmt.getLong(_columnIndexOfLastVodSyncAt)
          val _tmpLastSeriesSyncAt: Long
          _tmpLastSeriesSyncAt = _stmt.getLong(_columnIndexOfLastSeriesSyncAt)
          val _tmpLastEpgSyncAt: Long
          _tmpLastEpgSyncAt = _stmt.getLong(_columnIndexOfLastEpgSyncAt)
          val _tmpCategoryFilter: Int
          // toInt() keeps the low 32 bits, matching the Int that bind() widened on write.
          _tmpCategoryFilter = _stmt.getLong(_columnIndexOfCategoryFilter).toInt()
          _result =
              ProviderEntity(_tmpId,_tmpName,_tmpKind,_tmpBaseUrl,_tmpUsername,_tmpPassword,_tmpActive,_tmpLastLiveSyncAt,_tmpLastVodSyncAt,_tmpLastSeriesSyncAt,_tmpLastEpgSyncAt,_tmpCategoryFilter)
        } else {
          _result = null
        }
        return _result
      } finally {
        // Closing in finally releases the statement whether mapping succeeds or throws.
        _stmt.close()
      }
    }

    @JvmStatic
    private fun __db_firstActive(connection: Database): ProviderEntity? {
      // active = 1 matches only rows stored with 1, the value that activate and bind() write for
      // true. LIMIT 1 stops after the first such row.
      val _sql: String = "SELECT * FROM provider WHERE active = 1 LIMIT 1"
      val _stmt: SQLiteStatement = connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = DbUtils.getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = DbUtils.getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfKind: Int = DbUtils.getColumnIndexOrThrow(_stmt, "kind")
        val _columnIndexOfBaseUrl: Int = DbUtils.getColumnIndexOrThrow(_stmt, "baseUrl")
        val _columnIndexOfUsername: Int = DbUtils.getColumnIndexOrThrow(_stmt, "username")
        val _columnIndexOfPassword: Int = DbUtils.getColumnIndexOrThrow(_stmt, "password")
        val _columnIndexOfActive: Int = DbUtils.getColumnIndexOrThrow(_stmt, "active")
        val _columnIndexOfLastLiveSyncAt: Int = DbUtils.getColumnIndexOrThrow(_stmt, "lastLiveSyncAt")
        val _columnIndexOfLastVodSyncAt: Int = DbUtils.getColumnIndexOrThrow(_stmt, "lastVodSyncAt")
        val _columnIndexOfLastSeriesSyncAt: Int = DbUtils.getColumnIndexOrThrow(_stmt, "lastSeriesSyncAt")
        val _columnIndexOfLastEpgSyncAt: Int = DbUtils.getColumnIndexOrThrow(_stmt, "lastEpgSyncAt")
        val _columnIndexOfCategoryFilter: Int = DbUtils.getColumnIndexOrThrow(_stmt, "categoryFilter")
        val _result: ProviderEntity?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpKind: String
          _tmpKind = _stmt.getText(_columnIndexOfKind)
          val _tmpBaseUrl: String
          _tmpBaseUrl = _stmt.getText(_columnIndexOfBaseUrl)
          val _tmpUsername: String
          _tmpUsername = _stmt.getText(_columnIndexOfUsername)
          val _tmpPassword: String
          _tmpPassword = _stmt.getText(_columnIndexOfPassword)
          val _tmpActive: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfActive).toInt()
          _tmpActive = _tmp != 0
          val _tmpLastLiveSyncAt: Long
          _tmpLastLiveSyncAt = _stmt.getLong(_columnIndexOfLastLiveSyncAt)
          val _tmpLastVodSyncAt: Long
          _tmpLastVodSyncAt = _stmt.getLong(_columnIndexOfLastVodSyncAt)
          val _tmpLastSeriesSyncAt: Long
          _tmpLastSeriesSyncAt = _stmt.getLong(_columnIndexOfLastSeriesSyncAt)
          val _tmpLastEpgSyncAt: Long
          _tmpLastEpgSyncAt = _stmt.getLong(_columnIndexOfLastEpgSyncAt)
          val _tmpCategoryFilter: Int
          _tmpCategoryFilter = _stmt.getLong(_columnIndexOfCategoryFilter).toInt()
          _result =
              ProviderEntity(_tmpId,_tmpName,_tmpKind,_tmpBaseUrl,_tmpUsername,_tmpPassword,_tmpActive,_tmpLastLiveSyncAt,_tmpLastVodSyncAt,_tmpLastSeriesSyncAt,_tmpLastEpgSyncAt,_tmpCategoryFilter)
        } else {
          _result = null
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    @JvmStatic
    private fun __db_findByIdentity(
      kind: String,
      baseUrl: String,
      username: String,
      connection: Database,
    ): ProviderEntity? {
      // Arguments bind to placeholders 1 to 3 in the order kind, baseUrl, username. Swapping any
      // two would make the query match nothing.
      val _sql: String = "SELECT * FROM provider WHERE kind = ? AND baseUrl = ? AND username = ? LIMIT 1"
      val _stmt: SQLiteStatement = connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, kind)
        _argIndex = 2
        _stmt.bindText(_argIndex, baseUrl)
        _argIndex = 3
        _stmt.bindText(_argIndex, username)
        val _columnIndexOfId: Int = DbUtils.getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = DbUtils.getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfKind: Int = DbUtils.getColumnIndexOrThrow(_stmt, "kind")
        val _columnIndexOfBaseUrl: Int = DbUtils.getColumnIndexOrThrow(_stmt, "baseUrl")
        val _columnIndexOfUsername: Int = DbUtils.getColumnIndexOrThrow(_stmt, "username")
        val _columnIndexOfPassword: Int = DbUtils.getColumnIndexOrThrow(_stmt, "password")
        val _columnIndexOfActive: Int = DbUtils.getColumnIndexOrThrow(_stmt, "active")
        val _columnIndexOfLastLiveSyncAt: Int = DbUtils.getColumnIndexOrThrow(_stmt, "lastLiveSyncAt")
        val _columnIndexOfLastVodSyncAt: Int = DbUtils.getColumnIndexOrThrow(_stmt, "lastVodSyncAt")
        val _columnIndexOfLastSeriesSyncAt: Int = DbUtils.getColumnIndexOrThrow(_stmt, "lastSeriesSyncAt")
        val _columnIndexOfLastEpgSyncAt: Int = DbUtils.getColumnIndexOrThrow(_stmt, "lastEpgSyncAt")
        val _columnIndexOfCategoryFilter: Int = DbUtils.getColumnIndexOrThrow(_stmt, "categoryFilter")
        val _result: ProviderEntity?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpKind: String
          _tmpKind = _stmt.getText(_columnIndexOfKind)
          val _tmpBaseUrl: String
          _tmpBaseUrl = _stmt.getText(_columnIndexOfBaseUrl)
          val _tmpUsername: String
          _tmpUsername = _stmt.getText(_columnIndexOfUsername)
          val _tmpPassword: String
          _tmpPassword = _stmt.getText(_columnIndexOfPassword)
          val _tmpActive: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfActive).toInt()
          _tmpActive = _tmp != 0
          val _tmpLastLiveSyncAt: Long
          _tmpLastLiveSyncAt = _stmt.getLong(_columnIndexOfLastLiveSyncAt)
          val _tmpLastVodSyncAt: Long
          _tmpLastVodSyncAt = _stmt.getLong(_columnIndexOfLastVodSyncAt)
          val _tmpLastSeriesSyncAt: Long
          _tmpLastSeriesSyncAt = _stmt.getLong(_columnIndexOfLastSeriesSyncAt)
          val _tmpLastEpgSyncAt: Long
          _tmpLastEpgSyncAt = _stmt.getLong(_columnIndexOfLastEpgSyncAt)
          val _tmpCategoryFilter: Int
          _tmpCategoryFilter = _stmt.getLong(_columnIndexOfCategoryFilter).toInt()
          _result =
              ProviderEntity(_tmpId,_tmpName,_tmpKind,_tmpBaseUrl,_tmpUsername,_tmpPassword,_tmpActive,_tmpLastLiveSyncAt,_tmpLastVodSyncAt,_tmpLastSeriesSyncAt,_tmpLastEpgSyncAt,_tmpCategoryFilter)
        } else {
          _result = null
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    @JvmStatic
    private fun __db_observeAll(connection: Database): List<ProviderEntity> {
      // Rows come in ascending id order. An empty table yields an empty list, not null.
      val _sql: String = "SELECT * FROM provider ORDER BY id ASC"
      val _stmt: SQLiteStatement = connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = DbUtils.getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = DbUtils.getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfKind: Int = DbUtils.getColumnIndexOrThrow(_stmt, "kind")
        val _columnIndexOfBaseUrl: Int = DbUtils.getColumnIndexOrThrow(_stmt, "baseUrl")
        val _columnIndexOfUsername: Int = DbUtils.getColumnIndexOrThrow(_stmt, "username")
        val _columnIndexOfPassword: Int = DbUtils.getColumnIndexOrThrow(_stmt, "password")
        val _columnIndexOfActive: Int = DbUtils.getColumnIndexOrThrow(_stmt, "active")
        val _columnIndexOfLastLiveSyncAt: Int = DbUtils.getColumnIndexOrThrow(_stmt, "lastLiveSyncAt")
        val _columnIndexOfLastVodSyncAt: Int = DbUtils.getColumnIndexOrThrow(_stmt, "lastVodSyncAt")
        val _columnIndexOfLastSeriesSyncAt: Int = DbUtils.getColumnIndexOrThrow(_stmt, "lastSeriesSyncAt")
        val _columnIndexOfLastEpgSyncAt: Int = DbUtils.getColumnIndexOrThrow(_stmt, "lastEpgSyncAt")
        val _columnIndexOfCategoryFilter: Int = DbUtils.getColumnIndexOrThrow(_stmt, "categoryFilter")
        val _result: MutableList<ProviderEntity> = mutableListOf()
        // Loops until step() returns false, adding one ProviderEntity per row.
        while (_stmt.step()) {
          val _item: ProviderEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpKind: String
          _tmpKind = _stmt.getText(_columnIndexOfKind)
          val _tmpBaseUrl: String
          _tmpBaseUrl = _stmt.getText(_columnIndexOfBaseUrl)
          val _tmpUsername: String
          _tmpUsername = _stmt.getText(_columnIndexOfUsername)
          val _tmpPassword: String
          _tmpPassword = _stmt.getText(_columnIndexOfPassword)
          val _tmpActive: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfActive).toInt()
          _tmpActive = _tmp != 0
          val _tmpLastLiveSyncAt: Long
          _tmpLastLiveSyncAt = _stmt.getLong(_columnIndexOfLastLiveSyncAt)
          val _tmpLastVodSyncAt: Long
          _tmpLastVodSyncAt = _stmt.getLong(_columnIndexOfLastVodSyncAt)
          val _tmpLastSeriesSyncAt: Long
          _tmpLastSeriesSyncAt = _stmt.getLong(_columnIndexOfLastSeriesSyncAt)
          val _tmpLastEpgSyncAt: Long
          _tmpLastEpgSyncAt = _stmt.getLong(_columnIndexOfLastEpgSyncAt)
          val _tmpCategoryFilter: Int
          _tmpCategoryFilter = _stmt.getLong(_columnIndexOfCategoryFilter).toInt()
          _item =
              ProviderEntity(_tmpId,_tmpName,_tmpKind,_tmpBaseUrl,_tmpUsername,_tmpPassword,_tmpActive,_tmpLastLiveSyncAt,_tmpLastVodSyncAt,_tmpLastSeriesSyncAt,_tmpLastEpgSyncAt,_tmpCategoryFilter)
          _result.add(_item)
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    @JvmStatic
    private fun __db_observeCatalogStamp(id: Long, connection: Database): Long? {
      // The two timestamps are added in SQL: for example, lastVodSyncAt 1000 and lastSeriesSyncAt
      // 2500 give 3500. Live and EPG timestamps never change the value.
      val _sql: String = "SELECT lastVodSyncAt + lastSeriesSyncAt FROM provider WHERE id = ?"
      val _stmt: SQLiteStatement = connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        // A missing row gives null, and so does a row whose sum is NULL, through the isNull check.
        // Otherwise the sum is read from column 0.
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
        return _result
      } finally {
        _stmt.close()
      }
    }

    @JvmStatic
    private fun __db_delete(id: Long, connection: Database) {
      val _sql: String = "DELETE FROM provider WHERE id = ?"
      val _stmt: SQLiteStatement = connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    @JvmStatic
    private fun __db_activate(id: Long, connection: Database) {
      val _sql: String = "UPDATE provider SET active = 1 WHERE id = ?"
      val _stmt: SQLiteStatement = connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    @JvmStatic
    private fun __db_deactivateAll(connection: Database) {
      // Has no WHERE clause, so every provider row is set inactive.
      val _sql: String = "UPDATE provider SET active = 0"
      val _stmt: SQLiteStatement = connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    @JvmStatic
    private fun __db_setCategoryFilter(v: Int, id: Long, connection: Database) {
      // Placeholder 1 is the new filter and placeholder 2 the id. An id with no row updates
      // nothing.
      val _sql: String = "UPDATE provider SET categoryFilter = ? WHERE id = ?"
      val _stmt: SQLiteStatement = connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, v.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    /**
     * The four set…SyncAt functions differ only in the column they write. Each binds the time
     * first and the id second.
     */
    @JvmStatic
    private fun __db_setVodSyncAt(t: Long, id: Long, connection: Database) {
      val _sql: String = "UPDATE provider SET lastVodSyncAt = ? WHERE id = ?"
      val _stmt: SQLiteStatement = connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, t)
        _argIndex = 2
        _stmt.bindLong(_argIndex, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    @JvmStatic
    private fun __db_setSeriesSyncAt(t: Long, id: Long, connection: Database) {
      val _sql: String = "UPDATE provider SET lastSeriesSyncAt = ? WHERE id = ?"
      val _stmt: SQLiteStatement = connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, t)
        _argIndex = 2
        _stmt.bindLong(_argIndex, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    @JvmStatic
    private fun __db_setEpgSyncAt(t: Long, id: Long, connection: Database) {
      val _sql: String = "UPDATE provider SET lastEpgSyncAt = ? WHERE id = ?"
      val _stmt: SQLiteStatement = connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, t)
        _argIndex = 2
        _stmt.bindLong(_argIndex, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    @JvmStatic
    private fun __db_setLiveSyncAt(t: Long, id: Long, connection: Database) {
      val _sql: String = "UPDATE provider SET lastLiveSyncAt = ? WHERE id = ?"
      val _stmt: SQLiteStatement = connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, t)
        _argIndex = 2
        _stmt.bindLong(_argIndex, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    @JvmStatic
    private fun __db_resetSyncAt(id: Long, connection: Database) {
      // One UPDATE zeroes all four columns together, so no reader sees some cleared and others
      // not.
      val _sql: String = "UPDATE provider SET lastLiveSyncAt = 0, lastVodSyncAt = 0, lastSeriesSyncAt = 0, lastEpgSyncAt = 0 WHERE id = ?"
      val _stmt: SQLiteStatement = connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    @JvmStatic
    private fun __db_rawPasswords(connection: Database): List<RawPassword> {
      // Selects only id and password, aliased as raw, and reads them by positions 0 and 1 because
      // the select list fixes their order.
      val _sql: String = "SELECT id, password AS raw FROM provider"
      val _stmt: SQLiteStatement = connection.prepare(_sql)
      try {
        val _result: MutableList<RawPassword> = mutableListOf()
        while (_stmt.step()) {
          val _item: RawPassword
          val _tmpId: Long
          _tmpId = _stmt.getLong(0)
          val _tmpRaw: String
          _tmpRaw = _stmt.getText(1)
          _item = RawPassword(_tmpId,_tmpRaw)
          _result.add(_item)
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    @JvmStatic
    private fun __db_setRawPassword(raw: String, id: Long, connection: Database) {
      // Overwrites only the password column; the other fields and the sync timestamps stay
      // untouched.
      val _sql: String = "UPDATE provider SET password = ? WHERE id = ?"
      val _stmt: SQLiteStatement = connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, raw)
        _argIndex = 2
        _stmt.bindLong(_argIndex, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }
}
