/*
 * Stand-in for a library registry key under a recovered name (no member is called).
 */
package unnamed;

public interface Key {
}
