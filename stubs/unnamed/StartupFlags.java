/*
 * Stand-in for a library's once-only start flag: set the first time something starts.
 */
package unnamed;

public final class StartupFlags {
    public static final java.util.concurrent.atomic.AtomicBoolean started = new java.util.concurrent.atomic.AtomicBoolean();

    private StartupFlags() {
    }
}
