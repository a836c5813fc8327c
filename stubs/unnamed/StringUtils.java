/*
 * Stand-in for an outlined string concatenation helper of the release build: joinParts puts the
 * text, the number and the tail together; concat joins three texts.
 */
package unnamed;

public final class StringUtils {
    private StringUtils() {
    }

    public static String joinParts(String head, int value, String tail) {
        return head + value + tail;
    }

    /* kotlin.text helpers the player's track labels use, handed on to Kotlin's StringsKt. */
    public static boolean contains(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String substringAfter(String text, char delimiter, String missing) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, missing);
    }

    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static java.util.List split(String text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /* a + b + c (a three-part string template). */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
