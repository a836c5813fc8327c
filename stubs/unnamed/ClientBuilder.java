/*
 * Stand-in for okhttp3.OkHttpClient.Builder under the name the Worker client uses: the two
 * redirect flags are fields; build hands on to the real builder.
 */
package unnamed;

public class ClientBuilder {
    private final okhttp3.OkHttpClient.Builder builder;
    public boolean followRedirects = true;
    public boolean followSslRedirects = true;
    /** Read timeout in ms set straight on the builder; -1 keeps the client's. */
    public int readTimeoutMs = -1;

    public ClientBuilder(okhttp3.OkHttpClient.Builder builder) {
        this.builder = builder;
    }

    public ClientBuilder connectTimeout(long timeout, java.util.concurrent.TimeUnit unit) {
        builder.connectTimeout(timeout, unit);
        return this;
    }

    okhttp3.OkHttpClient build() {
        if (readTimeoutMs >= 0) {
            builder.readTimeout(readTimeoutMs, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        return builder.followRedirects(followRedirects).followSslRedirects(followSslRedirects).build();
    }
}
