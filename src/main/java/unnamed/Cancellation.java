/*
 * Keeps the cause of a cancellation. When k0.GENERATE_CANCELLATION_CAUSES is false it also builds
 * two shared cause-less instances. Otherwise both shared fields stay null, so callers must check
 * them.
 */
package unnamed;

public final class Cancellation {
    public final Throwable cause;
    public static Cancellation causelessCancelled;
    public static Cancellation causelessInterrupted;

    static {
        if (k0.GENERATE_CANCELLATION_CAUSES) {
            causelessCancelled = null;
            causelessInterrupted = null;
        } else {
            causelessCancelled = new Cancellation(null, false);
            causelessInterrupted = new Cancellation(null, true);
        }
    }

    public Cancellation(Throwable cause, boolean interrupted) {
        this.cause = cause;
    }
}
