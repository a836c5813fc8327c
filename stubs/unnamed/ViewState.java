/*
 * Stand-in for Compose UI's SemanticsNodeWithAdjustedBounds: one shown semantics node (only the
 * node is used).
 */
package unnamed;

public final class ViewState {
    public final ViewNode node;

    public ViewState(ViewNode node) {
        this.node = node;
    }
}
