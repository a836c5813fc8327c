/*
 * Shortens free text for display: it cuts the text to a fixed length, collapses every URL into an
 * ellipsis, and trims the result.
 */
package unnamed;

public final class UrlEllipsizer {
    public static final zf4 urlPattern = new zf4("\\b[a-zA-Z][a-zA-Z0-9+.-]*://\\S*");

    // Truncates the text to 240 characters and replaces every URL in it with an ellipsis.
    public static String ellipsizeUrls(String text) {
        text.getClass();
        String truncated = TextTruncator.truncate(240, text);
        // Truncation comes first, so a URL cut off at the limit still matches and is replaced. The
        // trim removes whitespace left at either end.
        return StringExt.trim(urlPattern.h(truncated, "…")).toString();
    }
}
