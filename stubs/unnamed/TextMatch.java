/*
 * Stand-in for kotlin.text's startsWith(prefix, ignoreCase).
 */
package unnamed;

public final class TextMatch {
    private TextMatch() {
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase);
    }
}
