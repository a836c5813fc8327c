/*
 * Stand-in for kotlin.text.StringsKt.take under a recovered name, handed on to the Kotlin standard
 * library.
 */
package unnamed;

public final class TextTruncator {
    private TextTruncator() {
    }

    /* The first maxLength characters of text (all of it when shorter). */
    public static String truncate(int maxLength, String text) {
        return kotlin.text.StringsKt.take(text, maxLength);
    }
}
