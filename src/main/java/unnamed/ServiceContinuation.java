/*
 * Resume state for a suspended ga4.E call. invokeSuspend keeps the resumed value in result, sets
 * label's top bit, and calls E again with 0L and this object.
 */
package unnamed;

public final class ServiceContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final ga4 this$0;

    public ServiceContinuation(ga4 owner, ContinuationBase continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.E(0L, this);
    }
}
