/*
 * Stand-in for androidx.core's WindowInsetsControllerCompat under its short name: h is its
 * implementation (bh2), which hands on to the real WindowInsetsControllerCompat of the window.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class sv4 {
    public final Object h;

    public sv4(Window window, View view) {
        this.h = new bh2(new androidx.core.view.WindowInsetsControllerCompat(window, view));
    }
}
