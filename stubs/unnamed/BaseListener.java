/*
 * Stand-in for a library listener base interface: no members of its own.
 */
package unnamed;

public interface BaseListener {
}
