/*
 * Stand-in for Compose animation's FiniteAnimationSpec: an animation spec with
 * an end (nothing is animated).
 */
package unnamed;

public interface FiniteAnimationSpec {
}
