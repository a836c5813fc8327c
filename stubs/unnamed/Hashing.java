/*
 * Stand-in for the Kotlin string and hash helpers the compiler outlines under a renamed name:
 * i joins a text, an int and a text; mix adds an int's hash to an accumulated hash and multiplies.
 */
package unnamed;

public final class Hashing {
    private Hashing() {
    }

    /* Kotlin's string concatenation of two texts. */
    public static String concat(String first, String second) {
        return first + second;
    }

    /* Kotlin's string concatenation of three texts. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String i(String before, int value, String after) {
        return before + value + after;
    }

    public static int mix(int value, int accumulated, int multiplier) {
        return (accumulated + Integer.hashCode(value)) * multiplier;
    }

    /* The same as mix, under the name Plan calls. */
    public static int combine(int value, int accumulated, int multiplier) {
        return mix(value, accumulated, multiplier);
    }

    /* (acc + s.hashCode()) * factor: one hashCode step over a non-null string. */
    public static int b(int acc, int factor, String s) {
        return (acc + s.hashCode()) * factor;
    }

    /* (acc + s.hashCode()) * factor, the string step under the name LocalProvider calls. */
    public static int combine(int acc, int factor, String s) {
        return b(acc, factor, s);
    }

    /* (acc + Boolean.hashCode(value)) * factor: one hashCode step over a boolean field. */
    public static int combineBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }
}
