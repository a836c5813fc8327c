/*
 * Stand-in for androidx.room.migration.Migration: a schema change from one
 * version to the next, run on the connection.
 */
package unnamed

abstract class Migration(
    @JvmField val startVersion: Int,
    @JvmField val endVersion: Int,
) {
    abstract fun migrate(connection: SQLiteConnection)
}
