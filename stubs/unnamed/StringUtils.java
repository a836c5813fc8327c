/*
 * Stand-in for an outlined string concatenation helper of the release build: joinParts puts the
 * text, the number and the tail together.
 */
package unnamed;

public final class StringUtils {
    private StringUtils() {
    }

    public static String joinParts(String head, int value, String tail) {
        return head + value + tail;
    }
}
