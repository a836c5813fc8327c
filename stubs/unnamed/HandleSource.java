/*
 * Stand-in for the start handle type of a Compose handle pair (HandleInfo is the one class).
 */
package unnamed;

public interface HandleSource {
}
