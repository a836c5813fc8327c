/*
 * Runnable that passes its stored manager, AtomicBoolean and two flags to the static a method of
 * WakeLockManager for kind 0, or of WifiLockManager otherwise, both from media3. remaining must be
 * an instance of the manager matching kind, or the cast in run throws ClassCastException.
 */
package unnamed;

import androidx.media3.common.util.WakeLockManager;
import androidx.media3.common.util.WifiLockManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ManagerReleaseRunnable implements Runnable {
    // 0 runs the wake lock update, anything else the Wi-Fi lock update.
    public final byte kind;

    public final Object remaining;

    public final AtomicBoolean manager;

    public final boolean active;

    public final boolean enabled;

    public ManagerReleaseRunnable(Object remaining, AtomicBoolean manager, boolean active, boolean enabled, byte kind) {
        this.kind = kind;
        this.remaining = remaining;
        this.manager = manager;
        this.active = active;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                WakeLockManager.a((WakeLockManager) this.remaining, this.manager, this.active, this.enabled);
                return;
            default:
                WifiLockManager.a((WifiLockManager) this.remaining, this.manager, this.active, this.enabled);
                return;
        }
    }
}
