/*
 * Stand-in for the Compose host object a ValueKey element points at (compared by identity).
 */
package unnamed;

public class HostState {
}
