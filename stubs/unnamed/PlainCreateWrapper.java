/*
 * Stand-in for kotlin's createCoroutineFromSuspendFunction continuation over an empty context (a RestrictedContinuationImpl): its first resume runs block with receiver and itself, the next hands the result on.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PlainCreateWrapper extends kotlin.coroutines.jvm.internal.RestrictedContinuationImpl {
    private final Object receiver;
    private final BiCallback block;
    private int label;

    @SuppressWarnings("unchecked")
    public PlainCreateWrapper(Continuation completion, Object receiver, BiCallback block) {
        super(completion);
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
