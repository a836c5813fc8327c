/*
 * Stand-in for Compose UI's TextRange helpers on a packed range (start in the high 32 bits, end in
 * the low 32 bits).
 */
package unnamed

object TextRanges {
    @JvmStatic
    fun isCollapsed(range: Long): Boolean = (range shr 32).toInt() == range.toInt()
}
