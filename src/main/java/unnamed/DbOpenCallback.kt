/*
 * Runs on every open of the app's database: with write-ahead logging, commits need not wait for
 * a full sync of the file (synchronous NORMAL).
 */
package unnamed

class DbOpenCallback : RoomDatabase.Callback() {
    override fun onOpen(connection: SQLiteConnection) {
        connection.k0("PRAGMA synchronous = NORMAL").use { it.step() }
    }
}
