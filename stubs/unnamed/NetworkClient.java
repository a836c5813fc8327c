/*
 * Stand-in for okhttp3.OkHttpClient under a recovered name: wraps a real OkHttpClient, built from
 * a NetworkClientBuilder; newBuilder starts a builder from this client's settings.
 */
package unnamed;

import okhttp3.OkHttpClient;

public class NetworkClient {
    public final OkHttpClient client;

    public NetworkClient() {
        this(new NetworkClientBuilder());
    }

    public NetworkClient(NetworkClientBuilder builder) {
        this.client = builder.builder.build();
    }

    public NetworkClientBuilder newBuilder() {
        return new NetworkClientBuilder(client.newBuilder());
    }
}
