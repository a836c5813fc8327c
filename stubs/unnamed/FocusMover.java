/*
 * Stand-in for Compose UI's FocusManager as LocalFocusManager hands it out: moveFocus in a direction
 * (the stand-in renderer keeps no geometry, so it moves to the next or previous focusable node).
 */
package unnamed;

public final class FocusMover {
    /* FocusDirection values as the callers pass them. */
    public static final int NEXT = 1;
    public static final int PREVIOUS = 2;
    public static final int LEFT = 3;
    public static final int RIGHT = 4;

    public boolean moveFocus(int direction) {
        Recomposer host = Recomposer.composing();
        if (host == null) {
            java.util.List<Recomposer> all = Recomposer.active();
            host = all.isEmpty() ? null : all.get(0);
        }
        if (host == null) {
            return false;
        }
        java.util.ArrayList<LayoutNode> all = new java.util.ArrayList<>();
        for (LayoutNode n : host.nodes()) {
            if (n.isFocusable()) {
                all.add(n);
            }
        }
        int at = all.indexOf(host.focused());
        int next = at + (direction == NEXT || direction == RIGHT ? 1 : -1);
        if (at < 0 || next < 0 || next >= all.size()) {
            return false;
        }
        host.focus(all.get(next));
        return true;
    }
}
