/*
 * Stand-in for the node a Compose layout modifier makes around a layout delegate: the wrapped
 * delegate and the node's own, kept as given.
 */
package unnamed;

public final class WrappedNode {
    public final LayoutDelegate wrapped;
    public final LayoutDelegate delegate;

    public WrappedNode(LayoutDelegate wrapped, LayoutDelegate delegate) {
        this.wrapped = wrapped;
        this.delegate = delegate;
    }
}
