/*
 * Stand-in for kotlin.text's isBlank under a renamed name, handed on to the Kotlin standard library.
 */
package unnamed;

public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /* isBlank under the name the poster checks call. */
    public static boolean isBlankString(String text) {
        return isBlank(text);
    }
}
