/*
 * Stand-in for okhttp3.Request.Builder under a recovered name: url and headers go on a real
 * Request.Builder.
 */
package unnamed;

import okhttp3.Request;

public class HttpRequestBuilder {
    public final Request.Builder builder = new Request.Builder();

    public HttpRequestBuilder url(String url) {
        builder.url(url);
        return this;
    }

    public HttpRequestBuilder header(String name, String value) {
        builder.header(name, value);
        return this;
    }
}
