/*
 * Stand-in for Compose's CompositionLocalMap under a renamed name; CompositionLocalMap is the one class.
 */
package unnamed;

public interface CompositionContext {
}
