package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Resumes the owner's await call. Resuming stores the incoming result, flags the label, and calls
 * await again with this continuation so the owner can continue.
 */
public final class TimedOperationAwaitContinuation extends ContinuationBase {
    public Object result;
    public int resumeLabel;
    public final TimedOperation owner;

    public TimedOperationAwaitContinuation(TimedOperation owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks this continuation as being resumed.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.await(0L, null, null, this);
    }
}
