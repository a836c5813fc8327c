/*
 * Stand-in for kotlin.text's StringsKt number helpers under their short name, handed on to the
 * Kotlin standard library.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class na5 {
    private na5() {
    }

    /* toLongOrNull(): the text as a decimal Long, null when it is not one. */
    public static Long Z(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /* startsWith(prefix, ignoreCase). */
    public static boolean W(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /* endsWith(suffix, ignoreCase). */
    public static boolean P(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /* toIntOrNull(): the decimal int the text holds, or null. */
    public static Integer Y(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /* replace(oldValue, newValue), case-sensitive. */
    public static String V(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /* String.replace(oldValue, newValue, ignoreCase). */
    public static String V(String text, String oldValue, String newValue, boolean ignoreCase) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

}
