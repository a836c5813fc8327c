/*
 * Stand-in for a library marker interface: no members.
 */
package unnamed;

public interface Marker {
}
