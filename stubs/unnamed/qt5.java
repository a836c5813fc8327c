/*
 * Stand-in for the Compose animation spec type fadeOut takes, under a short name: a
 * FiniteAnimationSpec (FiniteAnimationSpec).
 */
package unnamed;

public interface qt5 extends FiniteAnimationSpec {
}
