/*
 * Stand-in for OkHttp's OkHttpClient.Builder: the settings the files set
 * (f retry on connection failure, i follow redirects, j follow SSL redirects); c adds an
 * interceptor. vh3 builds an okhttp3 client from it. d is the interceptor list, c(dns) sets the
 * DNS, b sets the connect timeout, y and w hold the read and write timeouts in milliseconds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import okhttp3.Interceptor;

public final class OkHttpClientBuilder {
    public boolean f = true;
    public boolean i = true;
    public boolean j = true;
    public final List<Interceptor> interceptors = new ArrayList<>();
    public final List<Interceptor> d = interceptors;
    public okhttp3.Dns dns;
    public long connectTimeoutMs = 10_000L;
    public int y = 10_000;
    public int w = 10_000;

    public OkHttpClientBuilder() {
    }

    public final void c(Interceptor interceptor) {
        interceptors.add(interceptor);
    }

    public final void c(okhttp3.Dns dns) {
        this.dns = dns;
    }

    public final void b(long timeout, java.util.concurrent.TimeUnit unit) {
        connectTimeoutMs = ya6.b(timeout, unit);
    }

    okhttp3.OkHttpClient build() {
        okhttp3.OkHttpClient.Builder b = new okhttp3.OkHttpClient.Builder()
                .retryOnConnectionFailure(f).followRedirects(i).followSslRedirects(j);
        for (Interceptor it : interceptors) b.addInterceptor(it);
        if (dns != null) b.dns(dns);
        b.connectTimeout(connectTimeoutMs, java.util.concurrent.TimeUnit.MILLISECONDS)
                .readTimeout(y, java.util.concurrent.TimeUnit.MILLISECONDS)
                .writeTimeout(w, java.util.concurrent.TimeUnit.MILLISECONDS);
        return b.build();
    }
}
