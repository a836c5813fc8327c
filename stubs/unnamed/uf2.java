/*
 * Stand-in for Compose UI's Key(nativeKeyCode) under a short name: a Key is the Android key code
 * packed into the high 32 bits of a long.
 */
package unnamed;

public final class uf2 {
    private uf2() {
    }

    public static long a(int keyCode) {
        return ((long) keyCode) << 32;
    }
}
