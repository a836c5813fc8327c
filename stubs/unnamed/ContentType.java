/*
 * Stand-in for okhttp3.MediaType under a recovered name: holds the real MediaType.
 */
package unnamed;

public final class ContentType {
    public final okhttp3.MediaType mediaType;

    public ContentType(okhttp3.MediaType mediaType) {
        this.mediaType = mediaType;
    }

    @Override
    public String toString() {
        return mediaType.toString();
    }
}
