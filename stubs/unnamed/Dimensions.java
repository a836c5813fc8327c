/*
 * Stand-in for kotlin's Intrinsics.compare on Dp values under a renamed name: compares two dp
 * floats (Float.compare).
 */
package unnamed;

public final class Dimensions {
    private Dimensions() {
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
