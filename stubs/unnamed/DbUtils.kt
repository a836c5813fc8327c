/*
 * Stand-in for androidx.room.util's statement helpers (SQLiteStatementUtil.getColumnIndexOrThrow,
 * DBUtil.performBlocking, which perform and performBlocking both are) under the name several
 * callers use.
 */
package unnamed

object DbUtils {
    /** Index of the named result column, also matching a backtick-quoted name; throws if absent. */
    @JvmStatic
    fun getColumnIndexOrThrow(stmt: SQLiteStatement, name: String): Int {
        val count = stmt.getColumnCount()
        for (i in 0 until count) if (stmt.getColumnName(i) == name) return i
        for (i in 0 until count) if (stmt.getColumnName(i) == "`$name`") return i
        val names = (0 until count).joinToString(prefix = "[", postfix = "]") { stmt.getColumnName(it) }
        throw IllegalArgumentException("Column '$name' does not exist. Available columns: $names")
    }

    /** Runs the block on the database's connection on the calling thread (DBUtil.performBlocking). */
    @JvmStatic
    fun performBlocking(db: Database, isReadOnly: Boolean, inTransaction: Boolean, block: (Any?) -> Any?): Any? =
        DbAccess.performBlocking(db as RoomDatabase, isReadOnly, inTransaction, block)

    @JvmStatic
    fun perform(db: Database, isReadOnly: Boolean, inTransaction: Boolean, block: (Any?) -> Any?): Any? =
        performBlocking(db, isReadOnly, inTransaction, block)

    @JvmStatic
    fun columnIndex(stmt: SQLiteStatement, name: String): Int = getColumnIndexOrThrow(stmt, name)

    /** androidx.datastore's preferencesDataStore(name) delegate (see DataStoreDelegate). */
    @JvmStatic
    fun dataStore(name: String): DataStoreDelegate = DataStoreDelegate(name)

    /** Compose's KeyEvent.type of a platform key event: 2 (KeyDown) for a press, 1 (KeyUp) for a release, 0 otherwise. */
    @JvmStatic
    fun keyEventType(event: android.view.KeyEvent): Int = when (event.action) {
        android.view.KeyEvent.ACTION_DOWN -> 2
        android.view.KeyEvent.ACTION_UP -> 1
        else -> 0
    }
}
