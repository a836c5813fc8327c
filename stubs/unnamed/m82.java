/*
 * Stand-in for Compose UI's node helpers under a short name: S is requireOwner, the owner of the
 * composition the node is attached to.
 */
package unnamed;

public final class m82 {
    private m82() {
    }

    public static AndroidComposeView S(FocusGroupPropertiesNode node) {
        return node.owner;
    }

    /*
     * Hilt's createHiltViewModelFactory under this short name: the owner's default factory (the
     * app component's, which builds the injected view models), NewInstanceFactory when none.
     */
    public static k26 N(androidx.lifecycle.ViewModelProvider.Factory delegate, Object composer) {
        return new k26(delegate != null ? delegate : new androidx.lifecycle.ViewModelProvider.NewInstanceFactory());
    }
}
