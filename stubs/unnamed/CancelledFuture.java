/*
 * Stand-in for guava's AbstractFuture.Cancellation: the state of a cancelled future, with whether
 * it was cancelled with interruption.
 */
package unnamed;

public final class CancelledFuture {
    public final boolean wasInterrupted;

    public CancelledFuture(boolean wasInterrupted) {
        this.wasInterrupted = wasInterrupted;
    }
}
