/*
 * Resumes a suspended collect on a j00. invokeSuspend stores the result, sets the sign bit of
 * label and calls collect again with this continuation and a null first argument.
 */
package unnamed;

public final class FlowCollectContinuation4
extends fj0 {
    public Object result;
    public int label;
    public final j00 flow;

    public FlowCollectContinuation4(j00 flow, ej0 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
