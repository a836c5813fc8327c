/*
 * Title matching rules for the Trakt state: normalize folds a title to lower-case letters and
 * digits separated by single spaces (accents dropped), and matchesId says two years agree: either
 * is unknown, or they are at most one year apart.
 */
package unnamed;

import java.text.Normalizer;
import java.util.Locale;

public final class QueryUtils {
    private QueryUtils() {
    }

    public static String normalize(String text) {
        String folded = Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}+", "");
        return folded.toLowerCase(Locale.ROOT).replaceAll("[^\\p{L}\\p{N}]+", " ").trim();
    }

    public static boolean matchesId(Integer year, Integer other) {
        return year == null || other == null || Math.abs(year - other) <= 1;
    }
}
