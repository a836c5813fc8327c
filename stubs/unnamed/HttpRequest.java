/*
 * Stand-in for okhttp3.Request under a recovered name: the real Request built from an
 * HttpRequestBuilder.
 */
package unnamed;

import okhttp3.Request;

public final class HttpRequest {
    public final Request request;

    public HttpRequest(HttpRequestBuilder builder) {
        this.request = builder.builder.build();
    }
}
