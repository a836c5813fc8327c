/*
 * Stand-in for okhttp3.OkHttpClient under the name the Worker client uses: wraps a real
 * OkHttpClient (client); newBuilder gives a ClientBuilder with this client's settings.
 */
package unnamed;

public class HttpClient {
    public final okhttp3.OkHttpClient client;

    public HttpClient(okhttp3.OkHttpClient client) {
        this.client = client;
    }

    public HttpClient(ClientBuilder builder) {
        this.client = builder.build();
    }

    public ClientBuilder newBuilder() {
        return new ClientBuilder(client.newBuilder());
    }
}
