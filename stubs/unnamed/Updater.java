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

    /* The node's composite key hash is set before commit; nothing more to apply here. */
    public static void commit(Object composer) {
    }

    public static void validateNode(Object composer) {
    }

    /* LazyRow(modifier, state, contentPadding, arrangement, alignment, fling, userScroll, overscroll, content). */
    public static void LazyRow(Object modifier, Object state, Object padding, Object arrangement, Object alignment, Object fling,
            boolean userScroll, Object overscroll, Object content, Object composer, int changed, int defaults) {
        ComposeCore.lazy(composer, "LazyRow", modifier, arrangement, content);
    }
}
