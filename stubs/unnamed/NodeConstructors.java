/*
 * Stand-in for ComposeUiNode.Constructor under another renamed name; NodeFactory is the one factory.
 */
package unnamed;

public final class NodeConstructors {
    public static final NodeConstructor Constructor = NodeFactory.LAYOUT;

    private NodeConstructors() {
    }
}
