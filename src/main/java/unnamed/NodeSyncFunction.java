/*
 * Visitor run over TraversalNode instances, where kind picks the direction: kind 0 pushes node's
 * current value into each visited LayoutNodeRef's cached slot, and any other kind pulls the
 * visited node's current value into node's cached slot.
 */
package unnamed;

public final class NodeSyncFunction implements fp1 {

    public final byte kind;
    public final LayoutNodeRef node;

    public NodeSyncFunction(LayoutNodeRef layoutNodeRef, byte kind) {
        this.kind = kind;
        this.node = layoutNodeRef;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        LayoutNodeRef layoutNodeRef = this.node;
        TraversalNode traversalNode = (TraversalNode) obj;
        switch (b) {

            case 0:
                // Push this node's current value into the visited node
                traversalNode.getClass();
                // The cast assumes every visited node is a LayoutNodeRef; any other TraversalNode
                // throws ClassCastException.
                LayoutNodeRef layoutNodeRef2 = (LayoutNodeRef) traversalNode;
                NodeValue node = layoutNodeRef.current;
                // invalidate runs only when the cached value changes, so repeated passes with the
                // same value trigger nothing.
                if (!Objects2.equal(layoutNodeRef2.cached, node)) {
                    layoutNodeRef2.cached = node;
                    layoutNodeRef2.invalidate();
                }
                return TraversalResult.SkipSubtreeAndContinueTraversal;

            default:
                // Take over the visited node's current value and stop
                traversalNode.getClass();
                layoutNodeRef.cached = ((LayoutNodeRef) traversalNode).current;
                return Boolean.FALSE;
        }
    }
}
