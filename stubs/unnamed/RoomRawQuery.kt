/*
 * Stand-in for androidx.room.RoomRawQuery: SQL text a and the block b that
 * binds its arguments on a prepared statement.
 */
package unnamed

class RoomRawQuery(
    @JvmField val a: String,
    @JvmField val b: (pn4) -> Unit = {},
)
