/*
 * Saves resume state for DelayedProcessor.process: invokeSuspend stores the result, sets the sign
 * bit of label, and calls process again with false and this continuation.
 */
package unnamed;

public final class OwnerSuspendContinuation extends fj0
{
    public Object result;
    public int label;
    public final DelayedProcessor owner;
    
    public OwnerSuspendContinuation(final DelayedProcessor owner, final fj0 continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Marks the call as resuming after a suspension.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(false, this);
    }
}
