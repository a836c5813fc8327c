/*
 * Stand-in for androidx.room.util.DBUtil's performSuspending under the name the watch history DAO
 * uses; DbAccess does the work.
 */
package unnamed

object DatabaseCalls {
    @JvmStatic
    suspend fun <R> performSuspending(db: Database, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
        DbAccess.performSuspending(db as RoomDatabase, isReadOnly, inTransaction, block)
}
