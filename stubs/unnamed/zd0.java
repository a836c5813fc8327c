/*
 * Stand-in for Compose UI's ComposeUiNode under its short name: only its Companion (yd0, the node
 * setters) is read.
 */
package unnamed;

public final class zd0 {
    public static final yd0 Companion = yd0.a;

    private zd0() {
    }
}
