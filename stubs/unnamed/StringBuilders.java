/*
 * Stand-in for outlined data-class toString helpers of the release build: start begins the text
 * with a long field and the next label and value, appendPairs adds two label/value pairs.
 */
package unnamed;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder start(long value, String head, String label, String text) {
        return new StringBuilder().append(head).append(value).append(label).append(text);
    }

    public static void appendPairs(StringBuilder builder, String label1, String value1, String label2, String value2) {
        builder.append(label1).append(value1).append(label2).append(value2);
    }

    /* "prefix" + number + "suffix" as the compiler builds it. */
    public static String surround(String prefix, int value, String suffix) {
        return StringHelpers.concat(prefix, value, suffix);
    }
}
