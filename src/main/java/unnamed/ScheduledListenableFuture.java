/*
 * Joins two futures into one: delegate owns the result, the completion state and the listeners,
 * while scheduled supplies the delay and the ordering against other Delayed tasks. get, isDone and
 * addListener forward to delegate; getDelay and compareTo forward to scheduled. Cancelling goes to
 * delegate first and reaches scheduled only when that succeeds.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ScheduledListenableFuture extends ImageKt implements ScheduledFuture, Listenable, Future {

    public final ListenableFutureImpl delegate;
    public final ScheduledFuture scheduled;

    public ScheduledListenableFuture(ListenableFutureImpl delegate, ScheduledFuture scheduled) {
        super((byte) 24);
        this.delegate = delegate;
        this.scheduled = scheduled;
    }

    @Override
    public void addListener(Runnable runnable, Executor executor) {
        this.delegate.addListener(runnable, executor);
    }

    @Override
    public boolean cancel(boolean b) {
        boolean cancelled = this.delegate.cancel(b);
        // If delegate was already done or cancelled, cancel returns false and the scheduled task
        // is not cancelled.
        if (cancelled) {
            this.scheduled.cancel(b);
        }

        return cancelled;
    }

    @Override
    public int compareTo(Object o) {
        return this.scheduled.compareTo((Delayed) o);
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override
    public long getDelay(TimeUnit unit) {
        return this.scheduled.getDelay(unit);
    }

    @Override
    public boolean isCancelled() {
        // Reads delegate.state directly rather than calling a method; this is true only while that
        // state is a CancelledFuture.
        return delegate.state instanceof CancelledFuture;
    }

    @Override
    public boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(timeout, unit);
    }
}
