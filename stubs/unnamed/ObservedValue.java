/*
 * Stand-in for a value a Compose observer is told of (no member is read).
 */
package unnamed;

public interface ObservedValue {
}
