/*
 * Stand-in for kotlin.text.StringsKt under a recovered name, handed on to the Kotlin standard
 * library.
 */
package unnamed;

public final class StringsKt {
    private StringsKt() {
    }

    public static String trimEnd(String text, char... chars) {
        return kotlin.text.StringsKt.trimEnd(text, chars);
    }

    public static boolean containsChar(CharSequence text, char ch) {
        return kotlin.text.StringsKt.contains(text, ch, false);
    }
}
