/*
 * Stand-in for a member of a library Group under a recovered name (no member is called).
 */
package unnamed;

public interface Member {
}
