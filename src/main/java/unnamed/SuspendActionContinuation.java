/*
 * Continuation for OwnerAction.execute. When resumed, it stores the result, sets the sign bit of
 * label and re-enters execute with null, 0L, null and itself. The saved fields and the mutex are
 * never assigned here.
 */
package unnamed;

public final class SuspendActionContinuation extends ContinuationBase {
    public Object savedFirst;
    public Object savedSecond;
    public OperationMutex mutex;
    public long savedTime;
    public Object result;
    public int label;
    public final OwnerAction action;

    public SuspendActionContinuation(OwnerAction action, ContinuationBase completion) {
        super(completion);
        this.action = action;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.action.execute(null, 0L, null, this);
    }
}
