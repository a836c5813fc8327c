/*
 * Stand-in for the compiler-made resume frame of UiHelpers' awaitCancellation: a resume stores the result, sets the label's sign bit and re-enters the function.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class AwaitFrame extends ContinuationBase {
    public int label;
    public Object result;

    public AwaitFrame(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        UiHelpersKt.awaitCancellation(this);
        return SuspendMarker.COROUTINE_SUSPENDED;
    }
}
