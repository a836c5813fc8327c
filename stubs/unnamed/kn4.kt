/*
 * Stand-in for androidx.sqlite.SQLiteConnection under its short name; k0 prepares a statement.
 */
package unnamed

interface kn4 : Database {
    fun k0(sql: String): pn4 = prepare(sql)
}
