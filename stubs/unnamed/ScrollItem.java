/*
 * Stand-in for Compose UI's ScrollCaptureCandidate under a short name: the scrollable semantics
 * node (owner), its depth in the tree, its viewport in window pixels and its layout coordinates
 * (node).
 */
package unnamed;

public final class ScrollItem {
    public final Object owner;
    public final int depth;
    public final IntBounds viewportBounds;
    public final LayoutCoordinates node;

    public ScrollItem(Object owner, int depth, IntBounds viewportBounds, LayoutCoordinates node) {
        this.owner = owner;
        this.depth = depth;
        this.viewportBounds = viewportBounds;
        this.node = node;
    }
}
