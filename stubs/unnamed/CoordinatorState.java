/*
 * Stand-in for Compose's Recomposer.State under a recovered name (only the state TaskLambda kind 2
 * moves to is named).
 */
package unnamed;

public enum CoordinatorState {
    ShutDown
}
