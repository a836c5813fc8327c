/*
 * A LinkedHashMap that keeps at most a fixed number of entries, dropping the eldest (in access
 * order when so built). Kind 1 is CachingDnsResolver's cache of 256 names.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BoundedLinkedMap extends LinkedHashMap {
    public final byte kind;

    public BoundedLinkedMap(int initialCapacity, float loadFactor, boolean accessOrder, byte kind) {
        super(initialCapacity, loadFactor, accessOrder);
        this.kind = kind;
    }

    public final int maxEntries() {
        return kind == 1 ? 256 : 64;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry eldest) {
        return size() > maxEntries();
    }
}
