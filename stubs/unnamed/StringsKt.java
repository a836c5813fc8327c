/*
 * Stand-in for kotlin.text.StringsKt under a recovered name, handed on to the Kotlin standard
 * library; episodeLabel and join are outlined string templates.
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

    /* The string templates "$prefix$number" and "$a$b$c" as the compiler outlines them. */
    public static String episodeLabel(int number, String prefix) {
        return prefix + number;
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /* trim(char): the text without the given character at either end. */
    public static String normalizeGenre(String text, char ch) {
        return kotlin.text.StringsKt.trim(text, new char[]{ch});
    }
}
