/*
 * Resume point for FlowCollector.emit: it keeps the delivered result, sets the sign bit of state,
 * then re-enters emit with a null value and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation extends ContinuationBase {
    public final FlowCollector owner;
    public Object result;
    public int state;

    public EmitContinuation(FlowCollector flowCollector, Continuation continuation) {
        super(continuation);
        this.owner = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.state |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
