/*
 * Stand-in for a Compose UI traversable modifier node that passes a value to its descendants:
 * current is its own value, cached the one it last saw; invalidate has nothing to redo (nothing
 * is laid out or drawn).
 */
package unnamed;

public class LayoutNodeRef implements TraversalNode {
    public NodeValue current;
    public NodeValue cached;

    public void invalidate() {
    }
}
