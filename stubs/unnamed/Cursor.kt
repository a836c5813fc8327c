/*
 * Stand-in for androidx.sqlite.SQLiteStatement under the name the watch history DAO uses; the
 * statements come from AndroidSQLiteStatement.
 */
package unnamed

interface Cursor : SQLiteStatement
