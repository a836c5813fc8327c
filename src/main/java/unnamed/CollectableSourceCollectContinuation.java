/*
 * Continuation for CollectableSource.collect. When resumed, it stores the result, sets the sign
 * bit of label and calls collect again, passing itself as the continuation.
 */
package unnamed;

public final class CollectableSourceCollectContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final CollectableSource source;

    public CollectableSourceCollectContinuation(CollectableSource source, CoroutineContinuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.collect(null, this);
    }
}
