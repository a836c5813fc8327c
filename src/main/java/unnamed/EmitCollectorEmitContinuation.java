/*
 * Suspension state for EmitCollector.emit: on resume it stores the result, sets the sign bit of
 * label, and calls emit again with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitCollectorEmitContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final EmitCollector collector;

    public EmitCollectorEmitContinuation(EmitCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
