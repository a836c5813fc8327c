/*
 * Stand-in for Compose runtime/ui helpers merged under a renamed name: setNodeValue is
 * Updater.set, updateKeyHash sets the composite key hash, reconcileNode the step after it (nothing
 * to do: nodes are never deactivated), endNodes closes the given groups (true: a node), fixedSp is
 * Int.sp, mutableStateOf, restoreState is DrawContext's restore to a save count.
 */
package unnamed;

public class ComposeHelpers {
    public static void restoreState(SessionChannel channel, long saveCount) {
        channel.saveCount = (int) saveCount;
    }

    public static void setNodeValue(Object a0, Object a1, Object a2) {
        ComposeCore.set(a0, a1, a2);
    }

    public static void updateKeyHash(int a0, Object a1, Object a2, Object a3) {
        ComposeCore.setKeyHash(a0, a1, a2);
    }

    public static void reconcileNode(Object a0) {
    }

    public static void endNodes(Object a0, boolean a1, boolean a2, boolean a3) {
        ((ComposerImpl) a0).end(a1); ((ComposerImpl) a0).end(a2); ((ComposerImpl) a0).end(a3);
    }

    public static long fixedSp(int a0) {
        return TextUnits.sp(a0);
    }

    public static SnapshotMutableStateImpl mutableStateOf(Object a0) {
        return new SnapshotMutableStateImpl(a0);
    }

    public static void LazyRowList(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, boolean a6, Object a7, Object a8, Object a9, int a10, int a11) {
        ComposeCore.lazy(a9, "LazyRow", a0, a3, a8);
    }

    public static void spacer(Object a0, Object a1) {
        ComposeCore.spacer(a0, a1);
    }

    protected ComposeHelpers() {
    }

    /* The composable viewModel(modelClass, owner, key, factory, extras): the owner's model of that class. */
    public static androidx.lifecycle.ViewModel obtainViewModel(Class<?> type,
            StoreOwner owner, String key, ViewModelFactory factory, ExtrasBundle extras, Object composer) {
        @SuppressWarnings("unchecked")
        Class<? extends androidx.lifecycle.ViewModel> modelClass = (Class<? extends androidx.lifecycle.ViewModel>) type;
        androidx.lifecycle.ViewModelProvider provider = new androidx.lifecycle.ViewModelProvider(owner.getViewModelStore(), factory, extras);
        return key != null ? provider.get(key, modelClass) : provider.get(modelClass);
    }

    public static void applyCompositeKey(int hash, Object composer, Object setter, Object composer2) {
        ComposeCore.setKeyHash(hash, composer, setter);
    }

    /* remember { FocusRequester() }: stores a new requester in the current slot. */
    public static FocusRequester createFocusRequester(Object composer) {
        FocusRequester requester = new FocusRequester();
        ((ComposerImpl) composer).updateRememberedValue(requester);
        return requester;
    }

    /* String concatenation of a number and a suffix: 12, " s" gives "12 s". */
    public static String appendSuffix(int value, String suffix) {
        return value + suffix;
    }

    /* Updater.set and the step after the key hash, under UiHelpers' names. */
    public static void setSlot(Object composer, Object setter, Object value) {
        ComposeCore.set(composer, setter, value);
    }

    public static void finishNodeSetup(Object composer) {
    }

    public static void LazyColumnList(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, boolean a6, Object a7, Object a8, Object a9, int a10, int a11) {
        ComposeCore.lazy(a9, "LazyColumn", a0, a3, a8);
    }

    /* viewModel(modelClass, owner, key, factory, extras) with a Kotlin class. */
    public static androidx.lifecycle.ViewModel resolveViewModel(kotlin.reflect.KClass<?> type, p26 owner, String key, k26 factory, rl0 extras, Object composer) {
        return (androidx.lifecycle.ViewModel) yi2.H(new l50(kotlin.jvm.JvmClassMappingKt.getJavaClass(type)), owner, key, factory, extras, composer);
    }

    public static String pickLocalizedText(LocaleStrings strings, String en, String fr, String es, String ar) {
        return strings.localize(en, fr, es, ar);
    }

    /* A category's label: its name as given. */
    public static String labelFor(LocaleStrings strings, String name) {
        return name;
    }
}
