/*
 * Stand-in for okhttp3.MediaType.get (MediaType.Companion) under a recovered name.
 */
package unnamed;

public final class ContentTypeParser {
    private ContentTypeParser() {
    }

    public static ContentType parse(String text) {
        return new ContentType(okhttp3.MediaType.get(text));
    }
}
