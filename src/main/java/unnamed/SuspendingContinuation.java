/*
 * Holds the state of a suspended collect call: invokeSuspend saves the resumed outcome, sets
 * label's sign bit to mark a resume, and re-enters RuntimeHelpers.suspendCollect with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation extends ContinuationBase {
    public Collector collector;
    public Slot slot;
    public PointerState owner;
    public Object result;
    public int label;

    public SuspendingContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return RuntimeHelpers.suspendCollect(null, null, null, this);
    }
}
