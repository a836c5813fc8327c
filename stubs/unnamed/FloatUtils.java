/*
 * Stand-in for Compose UI's Dp helpers under this name: Dp equality (the float values compare
 * equal) and Dp.toString ("16.0.dp", or "Dp.Unspecified" for NaN).
 */
package unnamed;

public final class FloatUtils {
    private FloatUtils() {
    }

    public static boolean areNearlyEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String toDisplayString(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
