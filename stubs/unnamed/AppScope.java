/*
 * Stand-in for kotlinx's ContextScope: a coroutine scope over a context (its job and dispatcher), under both renamed scope names.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class AppScope implements ViewScope, CoroutineScope {
    private final CoroutineContext context;

    public AppScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
