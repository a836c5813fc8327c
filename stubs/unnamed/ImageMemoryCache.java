/*
 * Stand-in for Coil's RealMemoryCache: decoded images by key, within the store's size limit.
 */
package unnamed;

public final class ImageMemoryCache {
    public final SizeLimitedStore store;
    public final SizeTracker tracker;

    public ImageMemoryCache(SizeLimitedStore store, SizeTracker tracker) {
        this.store = store;
        this.tracker = tracker;
    }

    public void clear() {
        store.clear();
        tracker.clear();
    }
}
