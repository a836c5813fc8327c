/*
 * Continuation frame for ComposedModifierKt.awaitState holding state, receiver and value between
 * suspensions. invokeSuspend stores the resume value, sets the top bit of label, and re-enters
 * awaitState with this frame and nulls for the other arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationWithState extends ContinuationBase {
    public ScopeState state;
    public Object receiver;
    public Object value;
    public Object result;
    public int label;

    public ContinuationWithState(Continuation continuation) {
        super(continuation);
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ComposedModifierKt.awaitState(null, null, null, null, this);
    }
}
