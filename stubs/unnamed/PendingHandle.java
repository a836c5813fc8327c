/*
 * Stand-in for kotlinx.coroutines' segment marker interface (a segment a waiter can be parked
 * in); it has no members callers use.
 */
package unnamed;

public interface PendingHandle {
}
