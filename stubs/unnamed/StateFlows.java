/*
 * Stand-in for kotlinx's MutableStateFlow(value) factory.
 */
package unnamed;

public final class StateFlows {
    private StateFlows() {
    }

    public static UiStateFlow create(Object initial) {
        return new UiStateFlow(initial);
    }
}
