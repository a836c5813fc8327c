/*
 * Stand-in for the scope a ListCollector fills: the items it works over and the list of callbacks
 * it adds to; owner is the third value the recovered constructor passes.
 */
package unnamed

class ListCollectorScope(
    @JvmField val items: List<Any?>,
    @JvmField val callbacks: MutableList<Callback>,
    @JvmField val owner: Any?,
)
