/*
 * Tidies display text: collapseWhitespace trims a name and turns every run of whitespace inside
 * it into one space, so names from playlists show on one line.
 */
package unnamed;

import java.util.regex.Pattern;

public final class TextNormalizer {
    private static final Pattern WHITESPACE = Pattern.compile("\\s+");

    private TextNormalizer() {
    }

    public static String collapseWhitespace(String text) {
        return WHITESPACE.matcher(text.trim()).replaceAll(" ");
    }
}
