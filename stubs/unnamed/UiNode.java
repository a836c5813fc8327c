/*
 * Stand-in for Compose UI's ComposeUiNode under a renamed name (only its companion object is
 * used).
 */
package unnamed;

public class UiNode {
    public static final UiNode Companion = new UiNode();

    protected UiNode() {
    }

    /* The node's modifier, as last set. */
    public UiModifier modifier;

    public void setModifier(UiModifier modifier) {
        this.modifier = modifier;
    }
}
