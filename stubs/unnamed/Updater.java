/*
 * Stand-in for Compose's Updater under a renamed name: set applies a node setter; validateNode,
 * commit and applyKeyHash are the steps after the key-hash setter (nothing to do here).
 */
package unnamed;

public class Updater {

    /* Updater.set: applies a node setter when the node is new or the value changed. */
    public static void set(Object composer, Object setter, Object value) {
        ComposeCore.set(composer, setter, value);
    }

    /* The step after setting the composite key hash (nothing to do: nodes are never deactivated). */
    public static void applyKeyHash(Object composer) {
    }

    protected Updater() {
    }
}
