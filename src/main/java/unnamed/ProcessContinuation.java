/*
 * Resume point for DbUtils.process: it stores the result, sets the top bit of state and calls
 * process with null and itself; this class never sets target or stateHolder.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ProcessContinuation extends ContinuationBase {
    public SourceBuffer target;
    public StateHolder2 stateHolder;
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return DbUtils.process(null, this);
    }

    public ProcessContinuation(Continuation completion) {
        super(completion);
    }
}
