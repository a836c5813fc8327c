/*
 * Stand-in for kotlin.text.Regex under its short name: a compiled pattern, handed on to Kotlin's
 * Regex.
 */
package unnamed;

import kotlin.text.Regex;

public final class zf4 {
    public final Regex regex;

    public zf4(String pattern) {
        this.regex = new Regex(pattern);
    }

    /* Replaces every match in the input with the replacement. */
    public final String h(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }
}
