/*
 * Stand-in for okio.BufferedSource under its short name: the real one.
 */
package unnamed;

public interface xt extends okio.BufferedSource {
}
