/*
 * Stand-in for kotlin.text's StringsKt helpers under their short name, handed on to the Kotlin
 * standard library.
 */
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class fa5 {
    private fa5() {
    }

    /* substringBefore(delimiter): the text before the first delimiter, all of it when there is none. */
    public static String z0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /* substringAfter(delimiter, missing): the text after the first delimiter, missing when there is none. */
    public static String w0(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /* The text cut into pieces of two characters. */
    public static List<String> a0(CharSequence text) {
        return StringsKt.chunked(text, 2);
    }

    /* trim(): the text without leading and trailing whitespace. */
    public static CharSequence E0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /* trim(chars): the text without the given characters at either end. */
    public static String F0(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    /* contains(other, ignoreCase). */
    public static boolean b0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /* contains(char). */
    public static boolean c0(CharSequence text, char ch) {
        return StringsKt.contains(text, ch, false);
    }

    /* indexOf(other, startIndex, ignoreCase); the mask names the defaulted arguments. */
    public static int j0(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /* lastIndexOf(other) with its defaults (the mask). */
    public static int n0(CharSequence text, int mask, String other) {
        return StringsKt.lastIndexOf(text, other, StringsKt.getLastIndex(text), false);
    }

    /* split(delimiters). */
    public static List<String> u0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /* indexOf(char, startIndex) with the defaults the mask names (bit 2: startIndex 0; bit 4: ignoreCase false). */
    public static int i0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /* lastIndexOf(char, startIndex) with the defaults the mask names (bit 2: from the end; bit 4: ignoreCase false). */
    public static int m0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? text.length() - 1 : startIndex, false);
    }

    /* isBlank. */
    public static boolean l0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /* take(n). */
    public static String C0(int n, String text) {
        return StringsKt.take(text, n);
    }

    /* substringAfter(delimiter, missing): the text after the first delimiter, missing when there is none. */
    public static String x0(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /* trimEnd(chars): the text without the given characters at its end. */
    public static String G0(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    /* toBooleanStrictOrNull(): true for "true", false for "false", null for any other text. */
    public static Boolean D0(String text) {
        return StringsKt.toBooleanStrictOrNull(text);
    }
}
