/*
 * Stand-in for Compose UI's Stroke draw style: width, miter limit, cap and join kept as given
 * (cap and join as StrokeCap/StrokeJoin values: 0 butt/miter, 1 round, 2 square/bevel).
 */
package unnamed;

public final class StrokeStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    /* Stroke$default: mask bit 1 takes the default width (0), bit 2 the default miter (4). */
    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        this.width = (mask & 1) != 0 ? 0.0F : width;
        this.miter = (mask & 2) != 0 ? 4.0F : miter;
        this.cap = cap;
        this.join = join;
    }
}
