/*
 * Stand-in for okhttp3.OkHttpClient.Builder under a recovered name, handed on to the real
 * builder; setSource is Builder.dns.
 */
package unnamed;

import okhttp3.Dns;
import okhttp3.OkHttpClient;

public final class NetworkClientBuilder {
    public final OkHttpClient.Builder builder;

    public NetworkClientBuilder() {
        this(new OkHttpClient.Builder());
    }

    public NetworkClientBuilder(OkHttpClient.Builder builder) {
        this.builder = builder;
    }

    public final NetworkClientBuilder setSource(Dns dns) {
        builder.dns(dns);
        return this;
    }
}
