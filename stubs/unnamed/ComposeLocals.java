/*
 * Stand-in for Compose's CompositionLocal holder object: root is its instance.
 */
package unnamed;

public final class ComposeLocals {
    public static final LocalRoot root = new LocalRoot();

    private ComposeLocals() {
    }
}
