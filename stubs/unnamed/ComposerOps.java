/*
 * Stand-in for Compose helpers merged under a renamed name: set is Updater.set, updateKeyHash the
 * step after setting the key hash (nothing to do: nodes are never deactivated).
 */
package unnamed;

public class ComposerOps {
    public static void set(Object a0, Object a1, Object a2) {
        ComposeCore.set(a0, a1, a2);
    }

    public static void updateKeyHash(Object a0) {
    }

    protected ComposerOps() {
    }
}
