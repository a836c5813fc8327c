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
}
