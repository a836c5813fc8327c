/*
 * Stand-in for Compose helpers merged under one short name: B is Updater.set (apply a node setter
 * when the node is new or the value changed), w the step after setting the composite key hash
 * (nothing to do here: nodes are never deactivated), h is Spacer. E, under the same short name,
 * is the app's string picker (LocaleStrings.localize).
 */
package unnamed;

public final class yi2 {
    private yi2() {
    }

    public static void B(Object composer, Object setter, Object value) {
        ComposeCore.set(composer, setter, value);
    }

    public static void w(Object composer) {
    }

    public static void h(Object composer, Object modifier) {
        ComposeCore.spacer(composer, modifier);
    }

    /* The app's string picker under this short name (LocaleStrings.localize). */
    public static String E(LocaleStrings strings, String en, String fr, String es, String ar) {
        return strings.localize(en, fr, es, ar);
    }

    /* lifecycle-viewmodel-compose's viewModel(modelClass, owner, key, factory, extras): the owner's store keeps it. */
    public static Object H(l50 modelClass, p26 owner, String key, k26 factory, rl0 extras, Object composer) {
        androidx.lifecycle.ViewModelProvider provider = new androidx.lifecycle.ViewModelProvider(owner.getViewModelStore(), factory, extras.extras);
        Class<androidx.lifecycle.ViewModel> type = (Class<androidx.lifecycle.ViewModel>) modelClass.jClass;
        return key != null ? provider.get(key, type) : provider.get(type);
    }
}
