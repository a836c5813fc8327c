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
}
