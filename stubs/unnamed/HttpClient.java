/*
 * Stand-in for okhttp3.OkHttpClient under the name the Worker client uses: wraps a real
 * OkHttpClient (client); newBuilder gives a ClientBuilder with this client's settings.
 */
package unnamed;

public class HttpClient implements okhttp3.Call.Factory {
    public final okhttp3.OkHttpClient client;

    public HttpClient(okhttp3.OkHttpClient client) {
        this.client = client;
    }

    public HttpClient(ClientBuilder builder) {
        this.client = builder.build();
    }

    @Override
    public okhttp3.Call newCall(okhttp3.Request request) {
        return client.newCall(request);
    }

    public ClientBuilder newBuilder() {
        return new ClientBuilder(client.newBuilder());
    }
}
