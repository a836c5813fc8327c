/*
 * Stand-in for androidx.sqlite.driver.AndroidSQLiteConnection: the one connection of a
 * RoomDatabase over an android.database.sqlite.SQLiteDatabase. It prepares statements and keeps
 * the row id of the last insert and the row count of the last update or delete.
 */
package unnamed

import android.database.sqlite.SQLiteDatabase

class AndroidSQLiteConnection(
    val db: SQLiteDatabase,
    val owner: RoomDatabase,
) : SQLiteConnection {
    var lastInsertRowId: Long = -1
    var changes: Int = 0

    override fun prepare(sql: String): pn4 = AndroidSQLiteStatement(this, sql)

    override fun inTransaction(): Boolean = db.inTransaction()

    /** Runs a statement that returns no rows, such as schema changes in a migration. */
    fun execSQL(sql: String) {
        prepare(sql).use { it.step() }
    }

    override fun close() {}
}
