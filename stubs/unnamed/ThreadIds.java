/*
 * Stand-in for Compose runtime's currentThreadId.
 */
package unnamed;

public final class ThreadIds {
    private ThreadIds() {
    }

    public static long current() {
        return Thread.currentThread().getId();
    }
}
