/*
 * Stand-in for the Kotlin string and hash helpers the compiler outlines under a renamed name:
 * i joins a text, an int and a text; mix adds an int's hash to an accumulated hash and multiplies.
 */
package unnamed;

public final class Hashing {
    private Hashing() {
    }

    public static String i(String before, int value, String after) {
        return before + value + after;
    }

    public static int mix(int value, int accumulated, int multiplier) {
        return (accumulated + Integer.hashCode(value)) * multiplier;
    }
}
