/*
 * Stand-in for a library registry entry under a recovered name (one a Canceller holds).
 */
package unnamed;

public interface CancellerEntry {
}
