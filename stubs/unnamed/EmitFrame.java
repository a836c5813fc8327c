/*
 * Stand-in for the compiler-made resume frame of UiHelpers' collectWithCheck: a resume stores the result, sets the label's sign bit and re-enters the function, which then reads only the owner it kept.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitFrame extends ContinuationBase {
    public int label;
    public Object result;
    public Object owner;

    public EmitFrame(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        UiHelpersKt.collectWithCheck((value, continuation) -> null, null, owner, this);
        return SuspendMarker.COROUTINE_SUSPENDED;
    }
}
