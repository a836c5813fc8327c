/*
 * Continuation for CollectableFlow.collect. When resumed, it stores the result, sets the sign bit
 * of label and calls collect again, passing itself as the continuation.
 */
package unnamed;

public final class CollectableFlowCollectContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final CollectableFlow flow;

    public CollectableFlowCollectContinuation(CollectableFlow flow, CoroutineContinuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
