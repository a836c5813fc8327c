/*
 * Stand-in for a Compose interaction source of focus (FocusSourceImpl is the one class).
 */
package unnamed;

public interface FocusSource {
}
