/*
 * Stand-in for Compose's Updater under a renamed name: set applies a node setter (Updater.set);
 * init, syncNode, checkKeyHash and applyPending are the steps after the key-hash setter (nothing
 * to do here).
 */
package unnamed;

public class NodeUpdater {
    public static void set(Object a0, Object a1, Object a2) {
        ComposeCore.set(a0, a1, a2);
    }

    public static void init(Object a0) {
    }

    public static void checkKeyHash(Object a0) {
    }

    public static void applyPending(Object a0) {
    }

    protected NodeUpdater() {
    }

    public static void syncNode(Object composer) {
    }
}
