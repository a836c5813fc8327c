/*
 * Stand-in for Compose foundation's RoundedCornerShape(dp) under a renamed name.
 */
package unnamed;

public class RoundedShapes {
    public static RoundedCornerShape rounded(float a0) {
        return RoundedCornerShapeKt.a(a0);
    }

    protected RoundedShapes() {
    }

    public static RoundedCornerShape roundedCorner(float radius) {
        return rounded(radius);
    }

    /* The kit's default corner (8 dp), kept as given. */
    public static final RoundedCornerShape defaultCorner = new RoundedCornerShape(8f, false);
}
