/*
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda: the base of suspend lambdas written
 * in Java. It is the real SuspendLambda, so kotlinx starts them through create and runs them on
 * its dispatchers.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements ej0 {
    @SuppressWarnings("unchecked")
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
