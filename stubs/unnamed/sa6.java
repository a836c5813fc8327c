/*
 * Stand-in for Compose foundation's background helpers under a short name: j is
 * background(color, shape), i background(brush), k background(color) with the colour first; colours
 * and shapes are kept as given. With them, the focus helpers p (findActiveFocusNode) and s
 * (focusRect).
 */
package unnamed;

public final class sa6 {
    /** A view-model key; only read. */
    public static int o;

    private sa6() {
    }

    public static UiModifier j(Object modifier, long color, Object shape) {
        return Modifiers.value(modifier, "background", color, shape);
    }

    public static UiModifier i(Object modifier, Object brush) {
        return Modifiers.value(modifier, "background", brush);
    }

    public static UiModifier k(long color, Object modifier) {
        return Modifiers.value(modifier, "background", color);
    }

    /* findActiveFocusNode: the node holding focus, following active children from node; null when none. */
    public static FocusTargetNode p(FocusTargetNode node) {
        for (FocusTargetNode current = node; current != null; current = current.activeChild) {
            if (current.focused) {
                return current;
            }
        }
        return null;
    }

    /* focusRect: the node's bounds in the host view. */
    public static le4 s(FocusTargetNode node) {
        return node.bounds;
    }
}
