/*
 * Stand-in for okio's Path.resolve: a child path under a directory.
 */
package unnamed;

import java.io.File;

public final class FileResolver {
    private FileResolver() {
    }

    public static File resolve(File directory, String child) {
        return new File(directory, child);
    }
}
