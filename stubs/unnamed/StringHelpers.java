/*
 * Stand-in for Kotlin's string concatenation as the compiler outlines it, under a renamed name:
 * join and joinAll put two or three texts together; beginString and finish build a text around a
 * value in two steps (prefix, value, middle; then value, suffix).
 */
package unnamed;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String join(String first, String second) {
        return first + second;
    }

    public static String joinAll(String first, String second, String third) {
        return first + second + third;
    }

    public static StringBuilder beginString(long value, String prefix, String middle) {
        return new StringBuilder(prefix).append(value).append(middle);
    }

    public static String finish(long value, String suffix, StringBuilder start) {
        return start.append(value).append(suffix).toString();
    }

    /* "prefix" + number + "suffix" as the compiler builds it. */
    public static String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /* number + "suffix" as the compiler builds it. */
    public static String withSuffix(int value, String suffix) {
        return value + suffix;
    }

    /* Kotlin's String.trim(vararg chars): the given characters taken off both ends. */
    public static CharSequence trimChars(String text, char... chars) {
        return kotlin.text.StringsKt.trim(text, chars);
    }

    public static String surround(String prefix, int value, String suffix) {
        return concat(prefix, value, suffix);
    }

    /* "prefix" + first + "middle" + second + "suffix" as the compiler builds it. */
    public static String concat(String prefix, int first, String middle, int second, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    /* Four texts put together as the compiler builds it. */
    public static String concatLine(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }
}
