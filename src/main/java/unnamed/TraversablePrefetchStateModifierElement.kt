/*
 * Hands the prefetch state to a new node or swaps it into an existing one; data-class equality
 * compares the state.
 */
package unnamed

private data class TraversablePrefetchStateModifierElement(
    val prefetchState: PrefetchState
) : ModifierNodeElement<PrefetchStateNode>() {

    override fun create(): PrefetchStateNode {
        return PrefetchStateNode(prefetchState)
    }

    override fun update(node: PrefetchStateNode) {
        node.prefetchState = prefetchState
    }
}
