/*
 * Stand-in for a library configuration interface: no members are used.
 */
package unnamed;

public interface Configurable {
}
