/*
 * Stand-in for the directory a disk cache keeps its files in (okio's DiskLruCache over a folder).
 */
package unnamed;

import java.io.File;

public final class ImageCache {
    public static final ImageCacheCompanion Companion = new ImageCacheCompanion();
    public final File directory;

    ImageCache(File directory) {
        this.directory = directory;
    }
}
