/*
 * Stand-in for kotlinx's StateFlow as a type a lambda holds (no member is read).
 */
package unnamed;

public interface StateSource {
}
