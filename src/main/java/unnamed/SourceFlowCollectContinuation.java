/*
 * Saves resume state for SourceFlow.collect: invokeSuspend stores the result, sets the sign bit of
 * label, and calls collect again with a null first argument and this continuation.
 */
package unnamed;

public final class SourceFlowCollectContinuation extends fj0
{
    public Object result;
    public int label;
    public final SourceFlow flow;
    
    public SourceFlowCollectContinuation(final SourceFlow flow, final ej0 continuation) {
        super(continuation);
        this.flow = flow;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Marks the call as resuming after a suspension.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
