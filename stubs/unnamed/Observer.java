/*
 * Stand-in for an observer of a library Group under a recovered name (no member is called).
 */
package unnamed;

public interface Observer {
}
