/*
 * The HTTP client the player streams through when the app's DNS setting is not the system one:
 * made once, on first use, resolving names with the app's DnsResolver (so DNS-over-HTTPS applies
 * to streams too). Each player takes a builder from it for its own timeouts.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import okhttp3.OkHttpClient;

public final class HttpClientHolder {
    public static final Lazy<HttpClient> client =
            LazyKt.lazy(() -> new HttpClient(new OkHttpClient.Builder().dns(DnsResolver.INSTANCE).build()));

    private HttpClientHolder() {
    }
}
