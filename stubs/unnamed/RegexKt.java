/*
 * Stand-in for kotlin.text's string helpers under a recovered name, handed on to the Kotlin
 * standard library.
 */
package unnamed;

public final class RegexKt {
    private RegexKt() {
    }

    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
