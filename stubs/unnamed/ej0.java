/*
 * Stand-in for kotlin.coroutines.Continuation under its short name. Every continuation base here
 * implements it; of() hands a real Kotlin continuation on behind this name.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface ej0 extends Continuation<Object> {
    /* The continuation itself when it already is one, otherwise a view that forwards to it. */
    static ej0 of(Continuation<?> completion) {
        if (completion == null || completion instanceof ej0) {
            return (ej0) completion;
        }
        @SuppressWarnings("unchecked")
        Continuation<Object> target = (Continuation<Object>) completion;
        return new ej0() {
            @Override
            public CoroutineContext getContext() {
                return target.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                target.resumeWith(result);
            }
        };
    }
}
