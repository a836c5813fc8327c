/*
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name ContinuationImpl (the
 * arity and completion constructor): the work is in SuspendLambda.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends SuspendLambda {
    public ContinuationImpl(int arity, Continuation completion) {
        super(arity, completion);
    }
}
