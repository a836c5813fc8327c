/*
 * Stand-in for a library listener under a recovered name (one a ListenerHost registers).
 */
package unnamed;

public interface HostListener {
}
