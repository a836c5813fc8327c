/*
 * Stand-in for Compose UI's NodeChain as seen from its layout node: hasType(kind) tells whether
 * one of the node's modifier elements is of that node kind. The stand-in knows the semantics kind
 * (8): shown text, click, value-change and focus elements carry semantics.
 */
package unnamed;

public final class NodeChain {
    private final LayoutNode node;

    public NodeChain(LayoutNode node) {
        this.node = node;
    }

    public boolean hasType(int kind) {
        if ((kind & 8) == 0) {
            return false;
        }
        for (Object e : node.elements()) {
            if (e instanceof NodeHandlers.Text || e instanceof NodeHandlers.Click
                    || e instanceof NodeHandlers.ValueChange || e instanceof NodeHandlers.Focus) {
                return true;
            }
        }
        return false;
    }
}
