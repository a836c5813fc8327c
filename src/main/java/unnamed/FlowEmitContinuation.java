/*
 * Resume point for FlowEmitter.emit: it keeps the delivered result, sets the sign bit of state,
 * then re-enters emit with a null value and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation extends ContinuationBase {
    public final FlowEmitter owner;
    public Object result;
    public int state;

    public FlowEmitContinuation(FlowEmitter flowEmitter, Continuation continuation) {
        super(continuation);
        this.owner = flowEmitter;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.state |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
