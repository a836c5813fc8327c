/*
 * Stand-in for Compose UI's IntRect.toAndroidRect under a short name.
 */
package unnamed;

import android.graphics.Rect;

public final class Rects {
    private Rects() {
    }

    public static Rect toAndroidRect(IntBounds bounds) {
        return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
