/*
 * Wraps a ScheduledFuture so that a() cancels it without interrupting a run already in progress;
 * toString shows the wrapped future.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class DisposableFutureHandle implements uy0
{
    public final ScheduledFuture future;
    
    public DisposableFutureHandle(final ScheduledFuture future) {
        this.future = future;
    }

    @Override
    public final void a() {
        this.future.cancel(false);
    }

    @Override
    public final String toString() {
        return "DisposableFutureHandle[" + this.future + ']';
    }
}
