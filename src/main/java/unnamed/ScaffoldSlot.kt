/*
 * Content of the blocked licence screen's surface: its title slot, then its body slot, one after
 * the other.
 */
package unnamed

class ScaffoldSlot(
    private val title: Any?,
    private val body: Any?,
    @Suppress("UNUSED_PARAMETER") tag: Byte,
) : Descriptor {
    override fun invoke(first: Any?, second: Any?): Any? {
        Fn.invoke(title, first, 0)
        Fn.invoke(body, first, 0)
        return Unit
    }
}
