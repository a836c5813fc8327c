/*
 * Stand-in for OkHttp's OkHttpClient under a short name, built from a th3 builder: okhttp3's
 * client does the work (client). a() is newBuilder(): a builder with this client's settings.
 */
package unnamed;

public class vh3 {
    public final okhttp3.OkHttpClient client;
    private final th3 settings;

    public vh3(th3 builder) {
        this.settings = builder;
        this.client = builder.build();
    }

    public final th3 a() {
        th3 b = new th3();
        b.f = settings.f;
        b.i = settings.i;
        b.j = settings.j;
        b.interceptors.addAll(settings.interceptors);
        return b;
    }
}
