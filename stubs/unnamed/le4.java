/*
 * Stand-in for Compose UI's geometry Rect under a short name: left a, top b, right c and
 * bottom d.
 */
package unnamed;

public final class le4 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public le4(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
