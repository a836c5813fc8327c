/*
 * Stand-in for Compose foundation's LazyLayoutItemAnimator under its short name (only the type is
 * used; nothing is animated).
 */
package unnamed;

public class LazyLayoutItemAnimator {
}
