/*
 * Stand-in for Compose UI's Rect.roundToIntRect under a short name: each edge rounded to whole
 * pixels.
 */
package unnamed;

public final class RectRounding {
    private RectRounding() {
    }

    public static IntBounds getBounds(LayoutNavigator rect) {
        return new IntBounds(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }
}
