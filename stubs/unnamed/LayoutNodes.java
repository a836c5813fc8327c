/*
 * Stand-in for Compose UI's LayoutNode constructor under a renamed name (the node factory layouts
 * create their nodes with).
 */
package unnamed;

public class LayoutNodes {
    public static final NodeFactory CONSTRUCTOR = ComposeNodeFactoryKt.layoutNodeFactory;

    protected LayoutNodes() {
    }

    public static final NodeFactory factory = NodeFactory.LAYOUT;
}
