/*
 * Wraps a TaskDelegate and records an owner thread through AbstractOwnableSynchronizer; run does
 * nothing and toString reports the delegate.
 */
package unnamed;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

public final class ThreadOwnedTask extends AbstractOwnableSynchronizer implements Runnable {
    public final TaskDelegate delegate;

    public ThreadOwnedTask(TaskDelegate delegate) {
        this.delegate = delegate;
    }

    /**
     * Exposes the protected setter so callers can record which thread owns this task.
     */
    public final void setOwner(Thread thread) {
        setExclusiveOwnerThread(thread);
    }

    @Override
    public final void run() {
    }

    @Override
    public final String toString() {
        return delegate.toString();
    }
}
