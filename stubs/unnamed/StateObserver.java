/*
 * Stand-in for androidx.lifecycle's Lifecycle under a recovered name, as a lifecycle scope
 * registers with it: onStateChanged is addObserver of the scope.
 */
package unnamed;

public interface StateObserver {
    void onStateChanged(LifecycleEvent event);
}
