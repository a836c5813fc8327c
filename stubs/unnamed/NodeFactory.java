/*
 * Stand-in for Compose UI's ComposeUiNode.Constructor: makes a new layout node.
 */
package unnamed;

public final class NodeFactory implements NodeConstructor {
    public static final NodeFactory LAYOUT = new NodeFactory();

    @Override
    public Object a() {
        return new LayoutNode("Layout");
    }
}
