/*
 * Stand-in for the outlined string and hash-code helpers of the release build under the short
 * name bf2 (data-class hashCode steps, string concatenation).
 */
package unnamed;

public final class bf2 {
    private bf2() {
    }

    /* (acc + s.hashCode()) * factor: one hashCode step over a non-null string. */
    public static int b(int acc, int factor, String s) {
        return (acc + s.hashCode()) * factor;
    }

    /* (acc + Boolean.hashCode(b)) * factor. */
    public static int c(int acc, int factor, boolean b) {
        return (acc + Boolean.hashCode(b)) * factor;
    }

    /* Appends value and suffix to builder and returns the text. */
    public static String h(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends the three strings to builder and returns the whole text (outlined string building). */
    public static String q(StringBuilder builder, String a, String b, String c) {
        return builder.append(a).append(b).append(c).toString();
    }

    public static String m(String a, String b, String c) {
        return a + b + c;
    }

    /** Appends the four strings to builder and returns the whole text (outlined string building). */
    public static String r(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }

    /* a + b (a two-part string template). */
    public static String l(String a, String b) {
        return a + b;
    }

    /* a + n + b (a string template with a number). */
    public static String i(String a, int n, String b) {
        return a + n + b;
    }
}
