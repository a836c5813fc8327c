/*
 * Stand-in for a library's process-wide holder: the lock and flag that guard making the one
 * ProcessScopedInstance of this process, and that instance once made.
 */
package unnamed;

public final class ProcessGate {
    public static volatile ProcessScopedInstance instance;

    public final Object lock = new Object();
    public volatile boolean initialized;
}
