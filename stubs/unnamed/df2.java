/*
 * Stand-in for Compose UI's Key companion under a short name: a compares two keys; d and e are the
 * D-pad left and right keys, f and g the D-pad up and down keys (uf2.a packs them).
 */
package unnamed;

import android.view.KeyEvent;

public final class df2 {
    public static final long d = uf2.a(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long e = uf2.a(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long f = uf2.a(KeyEvent.KEYCODE_DPAD_UP);
    public static final long g = uf2.a(KeyEvent.KEYCODE_DPAD_DOWN);

    private df2() {
    }

    public static boolean a(long key, long other) {
        return key == other;
    }
}
