/*
 * Stand-in for an OkHttp constant under a short name: b is taken as OkHttp's system DNS
 * (okhttp3.Dns.SYSTEM), the real one.
 */
package unnamed;

public final class oh {
    public static final okhttp3.Dns b = okhttp3.Dns.SYSTEM;

    private oh() {
    }
}
