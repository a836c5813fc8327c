/*
 * Stand-in for Coil's disk cache: files under its directory, at most maxSize bytes, written on the
 * given dispatcher.
 */
package unnamed;

public final class DiskImageCache {
    public final long maxSize;
    public final TaskDispatcher dispatcher;
    public final ImageCache cache;

    public DiskImageCache(long maxSize, TaskDispatcher dispatcher, ImageCache cache) {
        this.maxSize = maxSize;
        this.dispatcher = dispatcher;
        this.cache = cache;
    }
}
