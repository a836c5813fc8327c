/*
 * Stand-in for Compose runtime's SnapshotThreadLocal: a value per thread.
 */
package unnamed;

public final class ThreadLocalSlot extends ThreadLocal<Object> {
}
