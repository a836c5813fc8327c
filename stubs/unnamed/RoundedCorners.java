/*
 * Stand-in for Compose foundation's RoundedCornerShape(dp) under a renamed name.
 */
package unnamed;

public class RoundedCorners {
    public static RoundedCornerShape shape(float a0) {
        return RoundedCornerShapeKt.a(a0);
    }

    protected RoundedCorners() {
    }
}
