/*
 * Stand-in for Compose UI's ComposeUiNode.Constructor under a renamed name: nodeConstructor makes
 * a new layout node (zh2.Z).
 */
package unnamed;

public final class UiNodeFactories {
    public static final ProviderFactory nodeConstructor = zh2.Z;

    private UiNodeFactories() {
    }
}
