/*
 * Stand-in for Compose's derivedStateOf under a renamed name.
 */
package unnamed;

public final class DerivedStates {
    private DerivedStates() {
    }

    public static ObservableValue derived(Object calculation) {
        return new ObservableValue((kotlin.jvm.functions.Function0<?>) calculation);
    }
}
