/*
 * Resumes DelayedProcessor.process after a suspension: it stores the incoming result, sets the
 * sign bit of label and re-enters process with this continuation.
 */
package unnamed;

public final class StateContinuation extends ContinuationBase {
    public int label;
    public final DelayedProcessor owner;
    public Object result;

    public StateContinuation(DelayedProcessor continuationBase, ContinuationBase continuation) {
        super(continuation);
        this.owner = continuationBase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
