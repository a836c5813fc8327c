/*
 * Stand-in for androidx.sqlite.SQLiteStatement under another recovered name (pn4 is the prepared
 * statement, and is one).
 */
package unnamed;

public interface SqlStatement extends SQLiteStatement {
}
