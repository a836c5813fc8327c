/*
 * Stand-in for small library helpers gathered under one recovered name; here m, Kotlin's
 * checkNotNull for a required value, and findViewByUniqueId, Compose UI's semanticsIdToView of its
 * AndroidViewsHandler.
 */
package unnamed;

public final class ViewModelOwnerKt {
    private ViewModelOwnerKt() {
    }

    public static android.view.View findViewByUniqueId(ViewsHandler handler, int semanticsId) {
        return handler.viewsBySemanticsId.get(semanticsId);
    }

    public static Object m(Object value) {
        if (value == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return value;
    }

    /* The owner's default view-model factory. */
    public static androidx.lifecycle.ViewModelProvider.Factory viewModelStore(StoreOwner owner) {
        return owner.getDefaultViewModelProviderFactory();
    }

    /* The owner's default creation extras. */
    public static ExtrasBundle creationExtras(StoreOwner owner) {
        return new ExtrasBundle(owner.getDefaultViewModelCreationExtras());
    }

    /* The same for an owner under its short name (cj2.y). */
    public static androidx.lifecycle.ViewModelProvider.Factory viewModelStore(p26 owner) {
        return cj2.y(owner);
    }

    /* The same for an owner under its short name (cj2.x). */
    public static rl0 creationExtras(p26 owner) {
        return cj2.x(owner);
    }

    /* LazyVerticalGrid(columns, modifier, state, contentPadding, reverse, vertical and horizontal arrangements, fling, userScroll, content): every item composed in a grid node. */
    public static void lazyGrid(Object columns, Object modifier, Object state, Object contentPadding, Object horizontalArrangement,
            Object verticalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content,
            Object composer, int changed, int defaults) {
        ComposeCore.lazy(composer, "LazyVerticalGrid", Modifiers.value(modifier, "columns", columns), verticalArrangement, content);
    }
}
