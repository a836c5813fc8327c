/*
 * Stand-in for androidx.room.util's statement helpers (SQLiteStatementUtil.getColumnIndexOrThrow,
 * DBUtil.performBlocking) under the name several callers use.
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
