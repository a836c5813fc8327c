/*
 * Stand-in for Compose foundation's RoundedCornerShape(dp) under a renamed name.
 */
package unnamed;

public class CornerRadius {
    public static RoundedCornerShape of(float a0) {
        return RoundedCornerShapeKt.a(a0);
    }

    protected CornerRadius() {
    }
}
