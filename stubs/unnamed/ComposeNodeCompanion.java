/* Stand-in for Compose UI's ComposeUiNode.Companion under another renamed name: Companion is ComposeUiNode's. */
package unnamed;

public final class ComposeNodeCompanion {
    public static final ComposeUiNode Companion = ComposeUiNode.INSTANCE;

    private ComposeNodeCompanion() {
    }
}
