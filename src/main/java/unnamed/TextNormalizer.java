/*
 * Tidies display text: collapseWhitespace trims a name and turns every run of whitespace inside
 * it into one space, so names from playlists show on one line. normalize folds text for a search
 * as QueryUtils.normalize does.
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

    public static String normalize(String text) {
        return QueryUtils.normalize(text);
    }
}
