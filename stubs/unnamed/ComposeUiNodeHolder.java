/*
 * Stand-in for Compose UI's ComposeUiNode under another renamed name: only its Companion is read.
 */
package unnamed;

public final class ComposeUiNodeHolder {
    public static final ComposeUiNode Companion = ComposeUiNode.INSTANCE;

    private ComposeUiNodeHolder() {
    }
}
