/*
 * Stand-in for the Firebase transport's StorageMetrics (not served): the
 * current (a) and maximum (b) cache size in bytes.
 */
package unnamed;

public final class StorageMetrics {
    public final long a;
    public final long b;

    public StorageMetrics(long currentCacheSizeBytes, long maxCacheSizeBytes) {
        this.a = currentCacheSizeBytes;
        this.b = maxCacheSizeBytes;
    }
}
