/*
 * Resumes DelayedProcessor.process after a suspension: it stores the delivered result, sets the
 * top bit of state and calls process again with 0L and itself in place of the first arguments.
 */
package unnamed;

public final class DelayProcessorContinuation extends ContinuationBase {
    public final DelayedProcessor owner;
    public Object result;
    public int state;

    public DelayProcessorContinuation(DelayedProcessor delayedProcessor, ContinuationBase completion) {
        super(completion);
        this.owner = delayedProcessor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        DelayedProcessor delayedProcessor = this.owner;

        return delayedProcessor.process(0L, this);
    }
}
