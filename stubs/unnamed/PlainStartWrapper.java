/*
 * Stand-in for the continuation kotlin's startCoroutineUninterceptedOrReturn wraps completion in when its context is empty (a RestrictedContinuationImpl): a resume goes on to completion.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PlainStartWrapper extends kotlin.coroutines.jvm.internal.RestrictedContinuationImpl implements RestrictedBlock {
    @SuppressWarnings("unchecked")
    public PlainStartWrapper(Continuation completion) {
        super(completion);
    }

    /* Not overridden, as in kotlin. */
    @Override
    public Continuation create(Continuation value, Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        return result;
    }
}
