/*
 * Stand-in for androidx.sqlite.SQLiteConnection under another recovered name (kn4 is the
 * connection, and is one).
 */
package unnamed;

public interface DbConnection extends SqlConnection {
}
