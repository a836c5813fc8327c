/*
 * Turns two particular key-down events into a step of -1 or +1 passed to callback. invoke returns
 * true when it consumes the event and false otherwise. The byte mode picks which pair of keys
 * counts and how a disabled handler behaves.
 */
package unnamed;

import android.view.KeyEvent;

public final class DpadKeyHandler implements fp1 {
    public final fp1 callback;
    public final boolean enabled;
    public final byte mode;

    /**
     * Mode 0 has its own branch; every other mode value takes the default branch.
     */
    public DpadKeyHandler(boolean enabled, fp1 callback, byte mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent;
        byte mode = this.mode;
        fp1 callback = this.callback;
        boolean enabled = this.enabled;
        switch (mode) {
            case (byte) 0:
                keyEvent = ((ff2) obj).a;
                // event type 2 is key-down
                if (!enabled || if2.u(keyEvent) != 2) {
                    return Boolean.valueOf(false);
                }
                long key = uf2.a(keyEvent.getKeyCode());
                if (df2.a(key, df2.d)) {
                    callback.invoke(Integer.valueOf(-1));
                    return Boolean.valueOf(true);
                } else if (!df2.a(key, df2.e)) {
                    return Boolean.valueOf(false);
                } else {
                    callback.invoke(Integer.valueOf(1));
                    return Boolean.valueOf(true);
                }
            default:
                KeyEvent keyEvent2 = ((ff2) obj).a;
                // Unlike mode 0, enabled is not checked here. The df2.f and df2.g keys are still
                // consumed while disabled; only the callback call is skipped.
                if (if2.u(keyEvent2) != 2) {
                    return Boolean.valueOf(false);
                }
                long key2 = uf2.a(keyEvent2.getKeyCode());
                if (df2.a(key2, df2.f)) {
                    if (enabled) {
                        callback.invoke(Integer.valueOf(-1));
                    }
                    return Boolean.valueOf(true);
                } else if (!df2.a(key2, df2.g)) {
                    return Boolean.valueOf(false);
                } else {
                    if (enabled) {
                        callback.invoke(Integer.valueOf(1));
                    }
                    return Boolean.valueOf(true);
                }
        }
    }
}
