/*
 * Stand-in for Compose foundation's LazyLayoutItemAnimator (only the type is
 * used; nothing is animated).
 */
package unnamed;

public class LazyLayoutItemAnimator {
}
