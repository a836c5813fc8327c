/*
 * Continuation that stores the resumed result, sets the sign bit of resumeState and calls the
 * owner's c again with itself.
 */
package unnamed;

public final class ResumeContinuationWithScope extends fj0 {
    public vc0 scope;
    public ReceiveChannel channel;
    public Object item;
    public ql3 flow;
    public oa1 progress;
    public int index;
    public Object result;
    public int resumeState;
    public final o81 owner;

    public ResumeContinuationWithScope(o81 owner, fj0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        // The other five arguments are always null; the fields from scope to index are not passed
        // here.
        return this.owner.c(null, null, null, null, null, this);
    }
}
