/*
 * Stand-in for kotlinx.coroutines' CancellableContinuationImpl (resume mode, delegate) under the name UiHelpers builds it by: the real one does the work.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuationImpl;

public class CancellableWait {
    public final CancellableContinuationImpl<Object> impl;

    @SuppressWarnings("unchecked")
    public CancellableWait(int resumeMode, Continuation delegate) {
        impl = new CancellableContinuationImpl<Object>(delegate, resumeMode);
    }

    public void initCancellability() {
        impl.initCancellability();
    }

    /* The result, or the suspension marker while suspended. */
    public Object getResult() {
        return impl.getResult();
    }

    public kotlinx.coroutines.CancellableContinuation<Object> asContinuation() {
        return impl;
    }

    public CoroutineContext getContext() {
        return impl.getContext();
    }
}
