/*
 * Stand-in for okhttp3's RealCall under a recovered name: execute runs the request on the client's
 * real OkHttpClient, synchronously, and wraps the response.
 */
package unnamed;

import java.io.IOException;

public final class HttpCall {
    public final NetworkClient client;
    public final HttpRequest request;

    public HttpCall(NetworkClient client, HttpRequest request) {
        this.client = client;
        this.request = request;
    }

    public HttpResponse execute() throws IOException {
        return new HttpResponse(client.client.newCall(request.request).execute());
    }
}
