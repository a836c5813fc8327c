/*
 * Stand-in for okhttp3.OkHttpClient.Builder under the name the Worker client uses: the two
 * redirect flags are fields; build hands on to the real builder.
 */
package unnamed;

public class ClientBuilder {
    private final okhttp3.OkHttpClient.Builder builder;
    public boolean followRedirects = true;
    public boolean followSslRedirects = true;

    public ClientBuilder(okhttp3.OkHttpClient.Builder builder) {
        this.builder = builder;
    }

    okhttp3.OkHttpClient build() {
        return builder.followRedirects(followRedirects).followSslRedirects(followSslRedirects).build();
    }
}
