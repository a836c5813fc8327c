/*
 * Stand-in for okhttp3.internal.platform.Platform as the DNS-over-HTTPS code uses it: where its
 * warnings go (android.util.Log).
 */
package unnamed;

public final class RuntimePlatform {
    public static final RuntimePlatform DEFAULT = new RuntimePlatform();

    public final void log(String message, Throwable error) {
        android.util.Log.w("OkHttp", message, error);
    }
}
