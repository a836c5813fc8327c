/*
 * Stand-in for the companion that opens a disk cache directory, creating it if needed.
 */
package unnamed;

import java.io.File;

public final class ImageCacheCompanion {
    public static ImageCache open(ImageCacheCompanion companion, File directory) {
        directory.mkdirs();
        return new ImageCache(directory);
    }
}
