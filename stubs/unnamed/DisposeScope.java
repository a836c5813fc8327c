/*
 * Stand-in for the scope a Compose dispose callback is given (no member is read).
 */
package unnamed;

public interface DisposeScope {
}
