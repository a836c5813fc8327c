/*
 * Resumes the FlowEmitter's emit after a suspension: it stores the incoming result, sets the sign
 * bit of label and re-enters emit with null and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowEmitterEmitContinuation extends ContinuationBase {
    public final FlowEmitter collector;
    public int label;
    public Object result;

    public FlowEmitterEmitContinuation(FlowEmitter collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
