/*
 * Stand-in for androidx.room.util.DBUtil under its short name: H is performSuspending, handed on
 * to DbAccess. M is Compose foundation's Modifier.selectable: the node can be pressed.
 */
package unnamed

object uo5 {
    /** A view-model key; only read. */
    @JvmField
    var n: Int = 0

    @JvmStatic
    suspend fun <R> H(db: zl4, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
        DbAccess.performSuspending(db, isReadOnly, inTransaction, block)

    /** Compose foundation's selectable(selected, interactionSource, indication, role, onClick). */
    @JvmStatic
    fun M(modifier: Any?, selected: Boolean, interactionSource: Any?, indication: Any?, role: Any?, onClick: dp1): UiModifier =
        Modifiers.value(Modifiers.clickable(modifier, true, onClick), "selectable", selected, role)
}
