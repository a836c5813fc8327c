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

    /* lifecycle-viewmodel-compose's viewModel(modelClass, owner, key, factory, extras): the owner's store keeps it. */
    public static Object viewModel(KClassRef modelClass, p26 owner, String key, ViewModelFactory factory, rl0 extras, Object composer) {
        androidx.lifecycle.ViewModelProvider provider = new androidx.lifecycle.ViewModelProvider(owner.getViewModelStore(), factory, extras.extras);
        @SuppressWarnings("unchecked")
        Class<androidx.lifecycle.ViewModel> type = (Class<androidx.lifecycle.ViewModel>) modelClass.jClass;
        return key != null ? provider.get(key, type) : provider.get(type);
    }

    /* LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, ..., content) as the catalogue names it: every item composed in a column node. */
    public static void Card(Object modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, Object composer, int changed, int defaults) {
        ComposeCore.lazy(composer, "LazyColumn", modifier, verticalArrangement, content);
    }
}
