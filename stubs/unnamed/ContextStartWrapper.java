/*
 * Stand-in for the continuation kotlin's startCoroutineUninterceptedOrReturn wraps completion in when it carries a context (a ContinuationImpl): a resume goes on to completion.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ContextStartWrapper extends kotlin.coroutines.jvm.internal.ContinuationImpl implements RestrictedBlock {
    @SuppressWarnings("unchecked")
    public ContextStartWrapper(Continuation completion, CoroutineContext context) {
        super(completion, context);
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
