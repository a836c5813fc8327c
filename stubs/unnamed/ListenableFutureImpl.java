/*
 * Stand-in for guava's TrustedFuture under another name: it is guava's AbstractFuture, which does
 * the work (result, listeners, cancellation); state becomes a CancelledFuture once it is
 * cancelled.
 */
package unnamed;

public class ListenableFutureImpl extends com.google.common.util.concurrent.AbstractFuture<Object> {
    public volatile Object state;

    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }

    @Override
    protected void afterDone() {
        if (isCancelled()) {
            state = new CancelledFuture(wasInterrupted());
        }
    }
}
