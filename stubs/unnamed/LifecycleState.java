/*
 * Stand-in for androidx.lifecycle's Lifecycle.State under a recovered name, in its order.
 */
package unnamed;

public enum LifecycleState {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
