/*
 * Stand-in for Compose UI's FocusOwnerImpl: c is the root focus target node;
 * g(focusDirection, force) is a focus step that no caller shows the effect of, kept as a no-op.
 */
package unnamed;

public class FocusOwnerImpl implements FocusOwner {
    public final FocusTargetNode c;

    public FocusOwnerImpl(FocusTargetNode root) {
        this.c = root;
    }

    public void g(int focusDirection, boolean force) {
    }
}
