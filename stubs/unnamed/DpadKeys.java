/*
 * Stand-in for Compose UI's Key companion under a renamed name: the remote's keys as packed Key
 * values (the platform key code in the high 32 bits, as KeyCodes.toKey packs it); matches is Key
 * equality.
 */
package unnamed;

import android.view.KeyEvent;

public final class DpadKeys {
    /**
     * In Compose the keys are properties of Key.Companion; here they are static fields, and this
     * Companion instance carries none of them.
     */
    public static final DpadKeys Companion = new DpadKeys();

    public static final long ENTER = KeyCodes.toKey(KeyEvent.KEYCODE_ENTER);
    public static final long CENTER = KeyCodes.toKey(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long NUMPAD_ENTER = KeyCodes.toKey(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long MENU = KeyCodes.toKey(KeyEvent.KEYCODE_MENU);
    public static final long INFO = KeyCodes.toKey(KeyEvent.KEYCODE_INFO);
    public static final long TV = KeyCodes.toKey(KeyEvent.KEYCODE_TV);
    public static final long CHANNEL_UP = KeyCodes.toKey(KeyEvent.KEYCODE_CHANNEL_UP);
    public static final long CHANNEL_DOWN = KeyCodes.toKey(KeyEvent.KEYCODE_CHANNEL_DOWN);
    public static final long PAGE_UP = KeyCodes.toKey(KeyEvent.KEYCODE_PAGE_UP);
    public static final long PAGE_DOWN = KeyCodes.toKey(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long UP = KeyCodes.toKey(KeyEvent.KEYCODE_DPAD_UP);
    public static final long DOWN = KeyCodes.toKey(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long LEFT = KeyCodes.toKey(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long RIGHT = KeyCodes.toKey(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long REWIND = KeyCodes.toKey(KeyEvent.KEYCODE_MEDIA_REWIND);
    public static final long FAST_FORWARD = KeyCodes.toKey(KeyEvent.KEYCODE_MEDIA_FAST_FORWARD);
    public static final long BACK = KeyCodes.toKey(KeyEvent.KEYCODE_BACK);
    public static final long ESCAPE = KeyCodes.toKey(KeyEvent.KEYCODE_ESCAPE);

    private DpadKeys() {
    }

    public static boolean matches(long key, long other) {
        return key == other;
    }
}
