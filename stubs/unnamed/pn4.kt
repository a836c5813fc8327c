/*
 * Stand-in for androidx.sqlite.SQLiteStatement under its short name: c binds a long, B text, e
 * NULL, f0 steps and T reads text. The work is done by AndroidSQLiteStatement. SqlStatement is
 * another name it goes by.
 */
package unnamed

abstract class pn4 : Cursor, SqlStatement {
    fun c(index: Int, value: Long) = bindLong(index, value)
    fun B(index: Int, value: String) = bindText(index, value)
    fun e(index: Int) = bindNull(index)
    fun f0(): Boolean = step()
    fun T(index: Int): String = getText(index)
}
