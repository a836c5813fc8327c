/*
 * One entry of CachingDnsResolver's cache: the addresses and the time (ms) they expire.
 */
package unnamed;

import java.util.List;

public final class CacheEntry {
    public final List addresses;
    public final long expiresAt;

    public CacheEntry(List addresses, long expiresAt) {
        this.addresses = addresses;
        this.expiresAt = expiresAt;
    }
}
