/*
 * Stand-in for androidx.sqlite.SQLiteConnection under another recovered name (SQLiteConnection is the
 * connection, and is one).
 */
package unnamed;

public interface DbConnection extends SqlConnection {
}
