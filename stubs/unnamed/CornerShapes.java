/*
 * Stand-in for Compose foundation's shapes under a renamed name: rounded/of is
 * RoundedCornerShape(dp), circle CircleShape.
 */
package unnamed;

public class CornerShapes {
    public static final RoundedCornerShape circle = RoundedCornerShapeKt.a;
    public static RoundedCornerShape rounded(float a0) {
        return RoundedCornerShapeKt.a(a0);
    }

    public static RoundedCornerShape of(float a0) {
        return RoundedCornerShapeKt.a(a0);
    }

    protected CornerShapes() {
    }
}
