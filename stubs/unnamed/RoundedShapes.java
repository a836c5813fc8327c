/*
 * Stand-in for Compose foundation's RoundedCornerShape(dp) under a renamed name.
 */
package unnamed;

public class RoundedShapes {
    public static RoundedCornerShape rounded(float a0) {
        return pm4.a(a0);
    }

    protected RoundedShapes() {
    }
}
