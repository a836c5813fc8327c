/*
 * Continuation for a suspending collect on flow: each resume stores the result, flags label, and
 * re-enters flow.collect, passing itself to keep state.
 */
package unnamed;

public final class FlowCollectContinuation extends fj0 {
    public final vz flow;
    public int label;
    public Object result;

    public FlowCollectContinuation(vz flow, ej0 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result is kept so that collect can read it when it resumes through this object.
        this.result = obj;
        // Sign bit marks the continuation as resumed before re-entering collect.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
