/*
 * Stand-in for Compose UI's FocusTargetNode: whether it holds focus itself,
 * the child its focus passes through (activeChild), and its bounds in the host view, kept as
 * given (nothing is laid out).
 */
package unnamed;

public class FocusTargetNode {
    public boolean focused;
    public FocusTargetNode activeChild;
    public le4 bounds;
}
