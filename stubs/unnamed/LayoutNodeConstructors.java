/* Stand-in for Compose UI's LayoutNode constructor under another renamed name: LayoutNodes' CONSTRUCTOR. */
package unnamed;

public final class LayoutNodeConstructors extends LayoutNodes {
    private LayoutNodeConstructors() {
    }
}
