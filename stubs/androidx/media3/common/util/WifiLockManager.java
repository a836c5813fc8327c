/*
 * Stand-in for androidx.media3.common.util.WifiLockManager of a newer media3 than the served 1.4.1
 * (which has no such class there): it holds the player's high-performance Wi-Fi lock. a is the body
 * of its release lambda: it clears the emergency-release flag, then acquires or releases the lock.
 */
package androidx.media3.common.util;

import android.content.Context;
import android.net.wifi.WifiManager;
import java.util.concurrent.atomic.AtomicBoolean;

public final class WifiLockManager {
    private final Context applicationContext;
    private WifiManager.WifiLock wifiLock;

    public WifiLockManager(Context context) {
        this.applicationContext = context.getApplicationContext();
    }

    public static void a(WifiLockManager manager, AtomicBoolean emergencyReleaseNeeded, boolean enabled, boolean stayAwake) {
        emergencyReleaseNeeded.set(false);
        manager.updateWifiLock(enabled, stayAwake);
    }

    private synchronized void updateWifiLock(boolean enabled, boolean stayAwake) {
        if (enabled && wifiLock == null) {
            WifiManager wifiManager = (WifiManager) applicationContext.getSystemService(Context.WIFI_SERVICE);
            if (wifiManager == null) {
                return;
            }
            wifiLock = wifiManager.createWifiLock(WifiManager.WIFI_MODE_FULL_HIGH_PERF, "ExoPlayer:WifiLockManager");
            wifiLock.setReferenceCounted(false);
        }
        if (wifiLock == null) {
            return;
        }
        if (enabled && stayAwake) {
            wifiLock.acquire();
        } else {
            wifiLock.release();
        }
    }
}
