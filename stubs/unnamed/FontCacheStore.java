/*
 * Stand-in for Compose UI's AsyncTypefaceCache under a recovered name: loaded typefaces (an
 * LruStore) and recorded misses (a KeyedStore), guarded by a lock object.
 */
package unnamed;

public class FontCacheStore {
    public final Object lock = new PlatformTypefaces();
    public final Object entries = new LruStore(16);
    public final Object misses = new KeyedStore();
}
