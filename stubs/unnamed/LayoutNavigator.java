/*
 * Stand-in for Compose UI's geometry Rect under a short name: left, top, right and bottom as floats.
 */
package unnamed;

public final class LayoutNavigator {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public LayoutNavigator(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
