/*
 * Stand-in for kotlin.math's roundToInt under a short name (half rounds up, as Math.round does).
 */
package unnamed;

public final class MathUtil {
    private MathUtil() {
    }

    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
