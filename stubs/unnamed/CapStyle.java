/*
 * Stand-in for Compose UI's StrokeCap (its Companion only; caps are passed as ints).
 */
package unnamed;

public final class CapStyle {
    public static final CapStyle Companion = new CapStyle();

    private CapStyle() {
    }
}
