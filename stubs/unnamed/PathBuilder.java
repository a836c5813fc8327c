/*
 * Stand-in for Compose UI's AndroidPath: a Compose path over an android.graphics.Path, which
 * does the work.
 */
package unnamed;

import android.graphics.Path;

public final class PathBuilder {
    public final Path path;

    public PathBuilder(Path path) {
        this.path = path;
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }
}
