/*
 * Stand-in for Compose helpers merged under a renamed name: set, update and B are Updater.set;
 * spacer is Spacer; applyCompoundKey, finishKeyUpdate, prepareNode, w, validateReuse, applyNode
 * and syncCompositeKeyHash are the steps around the key-hash setter (nothing to do here: nodes are
 * never deactivated or reused).
 */
package unnamed;

public class ComposerUtilsKt {
    public static void set(Object a0, Object a1, Object a2) {
        ComposeCore.set(a0, a1, a2);
    }

    public static void set(Object a0, Object a1, int a2) {
        ComposeCore.set(a0, a1, a2);
    }

    public static void update(Object a0, Object a1, Object a2) {
        ComposeCore.set(a0, a1, a2);
    }

    public static void B(Object a0, Object a1, Object a2) {
        ComposeCore.set(a0, a1, a2);
    }

    public static void spacer(Object a0, Object a1) {
        ComposeCore.spacer(a0, a1);
    }

    public static void applyCompoundKey(Object a0) {
    }

    /* The step after setting the composite key hash (nothing to do: nodes are never deactivated). */
    public static void setRoot(Object a0) {
    }

    /* Spacer(modifier). */
    public static void Spacer(Object composer, Object modifier) {
        ComposeCore.spacer(composer, modifier);
    }

    public static void finishKeyUpdate(Object a0) {
    }

    public static void prepareNode(Object a0) {
    }

    public static void w(Object a0) {
    }

    public static void validateReuse(Object a0) {
    }

    public static void applyNode(Object a0) {
    }

    public static void syncCompositeKeyHash(Object a0) {
    }

    public static void lazyRow(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, boolean a6, Object a7, Object a8, Object a9, int a10, int a11) {
        ComposeCore.lazy(a9, "LazyRow", a0, a3, a8);
    }

    protected ComposerUtilsKt() {
    }

    /* LazyColumn(modifier, state, contentPadding, verticalArrangement, ..., content). */
    public static void lazyColumn(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, boolean a6, Object a7, Object a8, Object a9, int a10, int a11) {
        ComposeCore.lazy(a9, "LazyColumn", a0, a3, a8);
    }

    public static void reconcile(Object composer) {
    }
}
