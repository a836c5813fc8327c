/*
 * Stand-in for OkHttp's OkHttpClient under a short name, built from a OkHttpClientBuilder builder: okhttp3's
 * client does the work (client). a() is newBuilder(): a builder with this client's settings.
 */
package unnamed;

public class vh3 {
    public final okhttp3.OkHttpClient client;
    private final OkHttpClientBuilder settings;

    public vh3(OkHttpClientBuilder builder) {
        this.settings = builder;
        this.client = builder.build();
    }

    public final OkHttpClientBuilder a() {
        OkHttpClientBuilder b = new OkHttpClientBuilder();
        b.f = settings.f;
        b.i = settings.i;
        b.j = settings.j;
        b.interceptors.addAll(settings.interceptors);
        return b;
    }
}
