/*
 * Stand-in for androidx.room.util.DBUtil's performSuspending: runs a block on the database's
 * connection off the caller's thread (on Dispatchers.IO), in a transaction for writes. A call made
 * while the thread already holds the connection runs in place.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object DbAccess {
    @JvmStatic
    suspend fun <R> performSuspending(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R {
        if (db.isHeldByCurrentThread()) return db.runOnConnection(isReadOnly, inTransaction, block)
        return withContext(Dispatchers.IO) { db.runOnConnection(isReadOnly, inTransaction, block) }
    }

    /** The same work, on the calling thread. */
    @JvmStatic
    fun <R> performBlocking(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
        db.runOnConnection(isReadOnly, inTransaction, block)
}
