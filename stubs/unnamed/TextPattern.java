/*
 * Stand-in for kotlin.text.Regex under the name the track labels use: matches tells whether the
 * whole text matches; hands on to Kotlin's Regex.
 */
package unnamed;

import kotlin.text.Regex;

public final class TextPattern {
    private final Regex regex;

    public TextPattern(String pattern) {
        this.regex = new Regex(pattern);
    }

    public boolean matches(CharSequence text) {
        return regex.matches(text);
    }

    /* Regex(pattern, option): the option flags are kept off (the patterns here take none). */
    public TextPattern(String pattern, int options) {
        this(pattern);
    }

    /* Regex.replace(input, replacement): every match replaced. */
    public String replace(CharSequence text, String replacement) {
        return regex.replace(text, replacement);
    }

}
