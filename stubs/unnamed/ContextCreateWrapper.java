/*
 * Stand-in for kotlin's createCoroutineFromSuspendFunction continuation over a context (a ContinuationImpl): its first resume runs block with receiver and itself, the next hands the result on.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ContextCreateWrapper extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    private final Object receiver;
    private final BiCallback block;
    private int label;

    @SuppressWarnings("unchecked")
    public ContextCreateWrapper(Continuation completion, CoroutineContext context, BiCallback block, Object receiver) {
        super(completion, context);
        this.receiver = receiver;
        this.block = block;
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            ResultChecks.throwOnFailure(result);
            return block.call(receiver, this);
        }
        label = 2;
        ResultChecks.throwOnFailure(result);
        return result;
    }
}
