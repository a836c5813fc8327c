/*
 * Continuation for ResultCollector.emit. When resumed, it stores the result, sets the sign bit of
 * label and calls emit again, passing itself as the continuation.
 */
package unnamed;

public final class ResultCollectorEmitContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final ResultCollector collector;

    public ResultCollectorEmitContinuation(ResultCollector collector, CoroutineContinuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
