/*
 * Stand-in for Compose's composite-key-hash setter call under a renamed name.
 */
package unnamed;

public class KeyHashHelper {
    public static void setKeyHash(int a0, Object a1, Object a2, Object a3) {
        ComposeCore.setKeyHash(a0, a1, a2);
    }

    protected KeyHashHelper() {
    }
}
