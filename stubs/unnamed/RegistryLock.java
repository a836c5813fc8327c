/*
 * Stand-in for a library registry under a recovered name, used only as the lock a store is
 * written under (TaskLambda kind 25).
 */
package unnamed;

public final class RegistryLock {
}
