/*
 * Stand-in for androidx.lifecycle's Lifecycle.State under its short name: the host's lifecycle
 * state a back-stack entry is created in.
 */
package unnamed;

public enum co2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
