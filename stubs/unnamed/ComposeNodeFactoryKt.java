/*
 * Stand-in for Compose UI's LayoutNode under a renamed name, with its constructor (ComposeUiNode.Constructor): zh2 is the node class the stand-in makes; LayoutNode does the work.
 */
package unnamed;

public class ComposeNodeFactoryKt extends LayoutNode {
    public static final ProviderFactory nodeFactory = zh2.Z;
    public static final ProviderFactory Constructor = zh2.Z;
    public static final ProviderFactory Z = zh2.Z;
    public static final NodeFactory layoutNodeFactory = NodeFactory.LAYOUT;
    public static final NodeFactory NODE_FACTORY = NodeFactory.LAYOUT;

    /* Never set: this renderer does not deactivate or reuse nodes. */
    public boolean isDeactivated;

    protected ComposeNodeFactoryKt(String kind) {
        super(kind);
    }
}
