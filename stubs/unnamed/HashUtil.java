/*
 * Stand-in for the Kotlin hash and string helpers the compiler outlines under a renamed name:
 * combine adds a long's hash to an accumulated hash and multiplies; format joins a text, an int
 * and a text.
 */
package unnamed;

public final class HashUtil {
    private HashUtil() {
    }

    public static int combine(int accumulated, long value, int multiplier) {
        return (accumulated + Long.hashCode(value)) * multiplier;
    }

    public static String format(String before, int value, String after) {
        return before + value + after;
    }
}
