/*
 * Stand-in for the end handle type of a Compose handle pair (HandleInfo is the one class).
 */
package unnamed;

public interface EndHandle {
}
