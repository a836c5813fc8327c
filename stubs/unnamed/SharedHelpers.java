/*
 * Stand-in for Compose and Kotlin helpers merged under a renamed name: updateHash sets a node's
 * composite key hash through its setter (Updater.set), concat joins two texts.
 */
package unnamed;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static void updateHash(int hash, Object composer, Object setter, Object composer2) {
        ComposeCore.setKeyHash(hash, composer, setter);
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
