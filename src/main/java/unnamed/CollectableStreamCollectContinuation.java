/*
 * Continuation for CollectableStream.collect. When resumed, it stores the result, sets the sign
 * bit of label and calls collect again, passing itself as the continuation.
 */
package unnamed;

public final class CollectableStreamCollectContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final CollectableStream stream;

    public CollectableStreamCollectContinuation(CollectableStream stream, CoroutineContinuation completion) {
        super(completion);
        this.stream = stream;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.stream.collect(null, this);
    }
}
