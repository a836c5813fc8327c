/*
 * Resumes OwnerType.continueWith: it stores the result, sets the sign bit of label, and re-enters
 * continueWith(0L, null, this) with itself.
 */
package unnamed;

public final class OwnerContinuation extends ContinuationBase {
    public int label;
    public final OwnerType owner;
    public Object result;

    public OwnerContinuation(OwnerType ownerType, ContinuationBase continuation) {
        super(continuation);
        this.owner = ownerType;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.continueWith(0L, null, this);
    }
}
