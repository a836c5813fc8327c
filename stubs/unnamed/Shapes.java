/*
 * Stand-in for Compose foundation's shapes under a renamed name: rounded is
 * RoundedCornerShape(dp), circle CircleShape.
 */
package unnamed;

public class Shapes {
    public static final RoundedCornerShape circle = RoundedCornerShapeKt.a;
    public static RoundedCornerShape rounded(float a0) {
        return RoundedCornerShapeKt.a(a0);
    }

    protected Shapes() {
    }

    public static final RoundedCornerShape CIRCLE = circle;
}
