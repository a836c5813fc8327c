/*
 * Stand-in for Compose helpers merged under a short name: the text segment finder base (D and z
 * find the boundaries after and before an offset), A is Modifier.onFocusChanged (the handler is
 * told the node's focus state), p is Modifier.border (width, colour and shape kept as given), v is
 * getEmbeddedView (the Android view embedded at an interop node).
 */
package unnamed;

public abstract class am4 {
    /** A view-model key; only read. */
    public static int r;

    public abstract int D(int offset);

    public abstract int z(int offset);

    public static UiModifier A(Object modifier, Object onFocusChanged) {
        return Modifiers.onFocusChanged(modifier, onFocusChanged);
    }

    public static UiModifier p(Object modifier, float width, long color, Object shape) {
        return Modifiers.value(modifier, "border", width, color, shape);
    }

    /* getEmbeddedView: the Android view embedded at the node. */
    public static android.view.View v(FocusGroupPropertiesNode node) {
        return node.embeddedView;
    }
}
