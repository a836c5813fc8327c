/*
 * Stand-in for Compose UI's ComposeUiNode setters: each writes one property of a layout node
 * (modifier, measure policy, composition locals, composite key hash). The companions under their
 * various names (yd0, ComposeUiNode, UiNodeCompanion...) hand out these four.
 */
package unnamed;

public final class ComposeUiNodeSetter extends PropertySetter {
    public static final ComposeUiNodeSetter MODIFIER = new ComposeUiNodeSetter(0);
    public static final ComposeUiNodeSetter MEASURE_POLICY = new ComposeUiNodeSetter(1);
    public static final ComposeUiNodeSetter LOCALS = new ComposeUiNodeSetter(2);
    public static final ComposeUiNodeSetter KEY_HASH = new ComposeUiNodeSetter(3);

    /* Whether the context's configuration is in night (dark) mode, boxed as the callers keep it. */
    public static Object isDark(android.content.Context context) {
        int mode = context.getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK;
        return Boolean.valueOf(mode == android.content.res.Configuration.UI_MODE_NIGHT_YES);
    }
    private final int property;

    private ComposeUiNodeSetter(int property) {
        this.property = property;
    }

    @Override
    public Object i(Object node, Object value) {
        LayoutNode n = (LayoutNode) node;
        switch (property) {
            case 0:
                n.modifier = value;
                break;
            case 1:
                n.measurePolicy = value;
                break;
            case 2:
                n.locals = value;
                break;
            default:
                n.compositeKeyHash = (Integer) value;
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
