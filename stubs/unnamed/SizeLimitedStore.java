/*
 * Stand-in for Coil's strong memory cache: decoded images by key in least-recently-used order,
 * within maxSize bytes. Nothing is decoded here (no renderer), so it only holds and clears.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class SizeLimitedStore {
    public final long maxSize;
    private final SizeTracker tracker;
    private final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>(16, 0.75f, true);

    public SizeLimitedStore(long maxSize, SizeTracker tracker) {
        this.maxSize = maxSize;
        this.tracker = tracker;
    }

    public synchronized void clear() {
        entries.clear();
    }
}
