/*
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl: the base of the hand-written
 * state-machine continuations. It is the real ContinuationImpl, so a suspend body written in Java
 * is intercepted and resumed on the kotlinx dispatcher of its context.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements ej0, CoroutineContinuation, ResumeHandle {
    @SuppressWarnings("unchecked")
    public ContinuationBase(Continuation completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
