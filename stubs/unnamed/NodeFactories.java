/*
 * Stand-in for Compose UI's ComposeUiNode.Constructor under a renamed name: makes a layout node.
 */
package unnamed;

public class NodeFactories {
    public static final NodeFactory layoutNode = NodeFactory.LAYOUT;
    public static final NodeFactory DEFAULT = NodeFactory.LAYOUT;
    public static final NodeFactory constructor = NodeFactory.LAYOUT;

    protected NodeFactories() {
    }
}
