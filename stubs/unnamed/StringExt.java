/*
 * Stand-in for kotlin.text.StringsKt helpers under a recovered name, handed on to the Kotlin
 * standard library.
 */
package unnamed;

public final class StringExt {
    private StringExt() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /* contains(other, ignoreCase). */
    public static boolean includes(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /* take(n): the first n characters (all of a shorter string). */
    public static String take(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
