/*
 * Stand-in for Compose UI's FocusRequester: requestFocus moves the host's focus to the node whose
 * modifier carries this requester.
 */
package unnamed;

public class FocusRequester {
    public boolean requestFocus() {
        for (Recomposer host : Recomposer.active()) {
            for (LayoutNode n : host.nodes()) {
                for (Object e : n.elements()) {
                    if (e instanceof FocusElement && ((FocusElement) e).requester == this) {
                        host.focus(n);
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
