/*
 * Stand-in for androidx.sqlite.driver.AndroidSQLiteStatement: runs one SQL statement on an
 * android.database.sqlite.SQLiteDatabase. Queries (SELECT, WITH, PRAGMA) open a cursor with the
 * bound values and step through its rows; other statements run once on the first step, record
 * the new row id or changed-row count on the connection and report the table they wrote.
 */
package unnamed

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteProgram

/**
 * Runs one SQL statement. Bind calls store values by 1-based index. A query opens its cursor once,
 * binding through the cursor factory, and reads rows from it. Any other statement is compiled,
 * bound and run on each step, which stores the insert row id or the change count on the connection
 * and marks the written table changed on the owning database.
 */
class AndroidSQLiteStatement(
    private val connection: AndroidSQLiteConnection,
    private val sql: String,
) : pn4() {
    private val args = ArrayList<Any?>()
    private var cursor: android.database.Cursor? = null
    private val isQuery: Boolean = sql.trimStart().let { s ->
        listOf("SELECT", "WITH", "PRAGMA", "EXPLAIN", "VALUES").any { s.startsWith(it, ignoreCase = true) }
    }

    private fun setArg(index: Int, value: Any?) {
        while (args.size < index) args.add(null)
        args[index - 1] = value
    }

    private fun bindAll(program: SQLiteProgram) {
        args.forEachIndexed { i, v ->
            when (v) {
                null -> program.bindNull(i + 1)
                is Long -> program.bindLong(i + 1, v)
                is Double -> program.bindDouble(i + 1, v)
                is String -> program.bindString(i + 1, v)
                is ByteArray -> program.bindBlob(i + 1, v)
            }
        }
    }

    override fun bindLong(index: Int, value: Long) = setArg(index, value)
    override fun bindDouble(index: Int, value: Double) = setArg(index, value)
    override fun bindText(index: Int, value: String) = setArg(index, value)
    override fun bindBlob(index: Int, value: ByteArray) = setArg(index, value)
    override fun bindNull(index: Int) = setArg(index, null)

    private fun openCursor(): android.database.Cursor {
        cursor?.let { return it }
        val factory = SQLiteDatabase.CursorFactory { _, driver, editTable, query ->
            bindAll(query)
            SQLiteCursor(driver, editTable, query)
        }
        val c = connection.db.rawQueryWithFactory(factory, sql, null, "")
        cursor = c
        return c
    }

    private fun requireCursor(): android.database.Cursor {
        check(isQuery) { "Not a query: $sql" }
        return openCursor()
    }

    override fun step(): Boolean {
        if (isQuery) return openCursor().moveToNext()
        val st = connection.db.compileStatement(sql)
        try {
            bindAll(st)
            val head = sql.trimStart().uppercase()
            when {
                head.startsWith("INSERT") || head.startsWith("REPLACE") -> connection.lastInsertRowId = st.executeInsert()
                head.startsWith("UPDATE") || head.startsWith("DELETE") -> connection.changes = st.executeUpdateDelete()
                else -> st.execute()
            }
        } finally {
            st.close()
        }
        writtenTable(sql)?.let { connection.owner.markTableChanged(it) }
        return false
    }

    override fun getLong(index: Int): Long = requireCursor().getLong(index)
    override fun getDouble(index: Int): Double = requireCursor().getDouble(index)
    override fun getText(index: Int): String = requireCursor().getString(index)
    override fun getBlob(index: Int): ByteArray = requireCursor().getBlob(index)
    override fun isNull(index: Int): Boolean = requireCursor().isNull(index)
    override fun getColumnCount(): Int = if (isQuery) openCursor().columnCount else 0
    override fun getColumnName(index: Int): String = requireCursor().getColumnName(index)

    override fun reset() {
        cursor?.close()
        cursor = null
    }

    override fun clearBindings() = args.clear()

    /**
     * Close only drops the cursor here, so the statement can still be used afterwards, unlike
     * androidx.sqlite, where a closed statement throws on further use.
     */
    override fun close() = reset()

    companion object {
        private val WRITE = Regex(
            "^\\s*(?:(?:INSERT|REPLACE)(?:\\s+OR\\s+\\w+)?\\s+INTO|UPDATE(?:\\s+OR\\s+\\w+)?|DELETE\\s+FROM)\\s+(?:temp\\.|main\\.)?[`\"\\[]?(\\w+)",
            RegexOption.IGNORE_CASE)

        /** The table an INSERT, UPDATE or DELETE writes, or null for any other statement. */
        fun writtenTable(sql: String): String? = WRITE.find(sql)?.groupValues?.get(1)?.lowercase()
    }
}
