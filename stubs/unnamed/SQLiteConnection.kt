/*
 * Stand-in for androidx.sqlite.SQLiteConnection (SqlConnection is another); k0
 * prepares a statement.
 */
package unnamed

interface SQLiteConnection : DbConnection {
    fun k0(sql: String): pn4 = prepare(sql)
}
