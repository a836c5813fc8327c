/*
 * Stand-in for helpers merged under this name: a view-model key n, and Compose UI's
 * requireLayoutNode (requireLayout).
 */
package unnamed;

public final class ViewModelFactoryKt {
    /** A view-model key; only read. */
    public static final g24 n = new g24();

    /*
     * DelegatableNode.requireLayoutNode: the stand-in attaches no modifier nodes to the tree, so an
     * offset node stands for its own layout node.
     */
    public static PositionOffsetNode requireLayout(PositionOffsetNode node) {
        return node;
    }

    private ViewModelFactoryKt() {
    }

    /* The factory the composable viewModel() uses: the owner's default factory, handed on. */
    public static ViewModelFactory createFactory(androidx.lifecycle.ViewModelProvider.Factory factory, Object composer) {
        return new ViewModelFactory(factory);
    }
}
