/*
 * Stand-in for OkHttp's host name helpers under a short name: a.f(host) tells whether the host
 * is an IP address literal (okhttp3.internal.Util.canParseAsIpAddress), b(host) is its canonical
 * form or null (okhttp3.internal.HostnamesKt.toCanonicalHost).
 */
package unnamed;

public final class ua6 {
    public static final ua6 a = new ua6();

    private ua6() {
    }

    public boolean f(String host) {
        return okhttp3.internal.Util.canParseAsIpAddress(host);
    }

    public static String b(String host) {
        return okhttp3.internal.HostnamesKt.toCanonicalHost(host);
    }
}
