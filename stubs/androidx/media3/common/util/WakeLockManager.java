/*
 * Stand-in for androidx.media3.common.util.WakeLockManager of a newer media3 than the served 1.4.1
 * (which has no such class there): it holds the player's partial wake lock. a is the body of its
 * release lambda: it clears the emergency-release flag, then acquires or releases the lock.
 */
package androidx.media3.common.util;

import android.content.Context;
import android.os.PowerManager;
import java.util.concurrent.atomic.AtomicBoolean;

public final class WakeLockManager {
    private final Context applicationContext;
    private PowerManager.WakeLock wakeLock;

    public WakeLockManager(Context context) {
        this.applicationContext = context.getApplicationContext();
    }

    public static void a(WakeLockManager manager, AtomicBoolean emergencyReleaseNeeded, boolean enabled, boolean stayAwake) {
        emergencyReleaseNeeded.set(false);
        manager.updateWakeLock(enabled, stayAwake);
    }

    private synchronized void updateWakeLock(boolean enabled, boolean stayAwake) {
        if (enabled && wakeLock == null) {
            PowerManager powerManager = (PowerManager) applicationContext.getSystemService(Context.POWER_SERVICE);
            if (powerManager == null) {
                return;
            }
            wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "ExoPlayer:WakeLockManager");
            wakeLock.setReferenceCounted(false);
        }
        if (wakeLock == null) {
            return;
        }
        if (enabled && stayAwake) {
            wakeLock.acquire();
        } else {
            wakeLock.release();
        }
    }
}
