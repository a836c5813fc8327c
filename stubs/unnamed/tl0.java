/*
 * Stand-in for the companion object of Compose foundation's arrangement helper under a short
 * name (only the object is used).
 */
package unnamed;

public final class tl0 {
}
