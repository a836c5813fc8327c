/*
 * Stand-in for Compose UI's LRU cache under a recovered name; android.util.LruCache does the work.
 */
package unnamed;

public class LruStore extends android.util.LruCache<Object, Object> {
    public LruStore(int maxSize) {
        super(maxSize);
    }
}
