/*
 * Stand-in for helpers merged under this name: a view-model key n, Compose UI's
 * requireLayoutNode (requireLayout), and the read of a withContext result (awaitValue).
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

    /* The value of a finished withContext (QueryRunner.submit has already waited for it), as the caller reads it. */
    public static Object awaitValue(Object value) {
        return value;
    }

    /* The factory the composable viewModel() uses: the owner's default factory, handed on. */
    public static ViewModelFactory createFactory(androidx.lifecycle.ViewModelProvider.Factory factory, Object composer) {
        return new ViewModelFactory(factory);
    }

    /*
     * The data store keys of the subtitle style (named as SubtitleStyle reads them from the
     * subtitle store) and of the catalogue's language and country lists (comma-joined).
     */
    public static final PrefKey KEY_FONT_SIZE = new PrefKey("font_size");
    public static final PrefKey KEY_FONT_COLOR = new PrefKey("font_color");
    public static final PrefKey KEY_EDGE_STYLE = new PrefKey("edge_style");
    public static final PrefKey KEY_EDGE_COLOR = new PrefKey("edge_color");
    public static final PrefKey KEY_BACKGROUND = new PrefKey("background");
    public static final PrefKey KEY_OPACITY = new PrefKey("opacity");
    public static final PrefKey KEY_LANGUAGES = new PrefKey("languages");
    public static final PrefKey KEY_COUNTRIES = new PrefKey("countries");
}
