/*
 * Stand-in for okhttp3.HttpUrl under its recovered name, as the DNS-over-HTTPS transport takes
 * it: the server URL, with its host in density. Parsing is okhttp3.HttpUrl's.
 */
package unnamed;

import okhttp3.HttpUrl;

public final class FontContext {
    public final HttpUrl url;
    /* The host of the URL. */
    public final String density;

    public FontContext(HttpUrl url) {
        this.url = url;
        this.density = url.host();
    }

    /* The URL, or an IllegalArgumentException when it is no http(s) URL. */
    public static FontContext parse(String url) {
        return new FontContext(HttpUrl.get(url));
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
