/*
 * Stand-in for Compose UI's StrokeJoin (its Companion only; joins are passed as ints).
 */
package unnamed;

public final class JoinStyle {
    public static final JoinStyle Companion = new JoinStyle();

    private JoinStyle() {
    }
}
