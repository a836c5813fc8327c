/*
 * Stand-in for the type Compose's node constructors have under a short name (a function of no
 * arguments making a node). dp1, the no-argument function, extends it.
 */
package unnamed;

public interface sh2 {
}
