/*
 * Stand-in for Compose foundation's shapes under a renamed name: rounded is
 * RoundedCornerShape(dp), circle CircleShape.
 */
package unnamed;

public class Shapes {
    public static final RoundedCornerShape circle = pm4.a;
    public static RoundedCornerShape rounded(float a0) {
        return pm4.a(a0);
    }

    protected Shapes() {
    }

    public static final RoundedCornerShape CIRCLE = circle;
}
