/*
 * Stand-in for Kotlin's Any?.toString() under a recovered name: the value's text, "null" for null.
 */
package unnamed;

public final class ValueText {
    private ValueText() {
    }

    public static String of(Object value) {
        return String.valueOf(value);
    }
}
