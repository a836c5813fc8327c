/*
 * Stand-in for Compose UI's LayoutNode constructor (ComposeUiNode.Constructor) under the dialog's name.
 */
package unnamed;

public final class LayoutNodeSupport {
    public static final NodeFactory nodeFactory = NodeFactory.LAYOUT;

    private LayoutNodeSupport() {
    }
}
