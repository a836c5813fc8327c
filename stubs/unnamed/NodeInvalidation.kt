/*
 * Stand-in for Compose UI's node invalidation helpers (DelegatableNode.invalidateSemantics). The
 * stand-in keeps no semantics tree, so there is nothing to recompute.
 */
package unnamed

object NodeInvalidation {
    @JvmStatic
    fun invalidateSemantics(node: Any) {
    }
}
