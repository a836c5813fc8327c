/*
 * Stand-in for a class of device helpers under this name: isLowEndDevice tells a low-RAM device.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

public final class ShapeDefaults {
    private ShapeDefaults() {
    }

    public static boolean isLowEndDevice(Context context) {
        ActivityManager manager = context.getSystemService(ActivityManager.class);
        return manager != null && manager.isLowRamDevice();
    }
}
