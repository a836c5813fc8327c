/*
 * Stand-in for Compose UI's Path() factory: an empty path.
 */
package unnamed;

import android.graphics.Path;

public final class PathBuilders {
    private PathBuilders() {
    }

    public static PathBuilder create() {
        return new PathBuilder(new Path());
    }
}
