/*
 * Stand-in for androidx.room.util.DBUtil under its short name: H is performSuspending, handed on
 * to DbAccess.
 */
package unnamed

object uo5 {
    /** A view-model key; only read. */
    @JvmField
    var n: Int = 0

    @JvmStatic
    suspend fun <R> H(db: zl4, isReadOnly: Boolean, inTransaction: Boolean, block: (kn4) -> R): R =
        DbAccess.performSuspending(db, isReadOnly, inTransaction, block)
}
