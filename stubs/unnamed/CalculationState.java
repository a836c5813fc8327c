/*
 * Stand-in for Compose runtime's DerivedState globals: the per-thread nesting level of derived
 * state calculations (an IntRef) and the per-thread derived state observers.
 */
package unnamed;

public final class CalculationState {
    public static final ThreadLocalSlot calculationLevel = new ThreadLocalSlot();
    private static final ThreadLocalSlot derivedStateObservers = new ThreadLocalSlot();

    private CalculationState() {
    }

    /* derivedStateObservers: this thread's observers, made empty on first use. */
    public static ObserverVector observers() {
        ObserverVector observers = (ObserverVector) derivedStateObservers.get();
        if (observers == null) {
            observers = new ObserverVector();
            derivedStateObservers.set(observers);
        }
        return observers;
    }
}
