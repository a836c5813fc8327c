/*
 * Resume state for owner.a: the fields keep what that call saves across a suspension, and
 * invokeSuspend stores the result, sets labelState's sign bit to mark a resume, then re-enters
 * owner.a with a null first argument and this continuation.
 */
package unnamed;

import java.io.Serializable;

public final class SharedFlowCollectContinuation extends ContinuationBase {
    public final xn0 owner;
    public Object savedValue;
    public kn0 flowCollector;
    public Serializable savedKey;
    public Object result;
    public LockBase sharedFlow;
    public CancellableContinuation continuation;
    public int labelState;
    
    public SharedFlowCollectContinuation(final xn0 owner, final ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
