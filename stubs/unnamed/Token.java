/*
 * Stand-in for a library registration token under a recovered name (one a Canceller holds).
 */
package unnamed;

public interface Token {
}
