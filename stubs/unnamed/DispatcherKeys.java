/*
 * Stand-in for kotlin's ContinuationInterceptor.Key under a recovered name: the key of a context's
 * dispatcher.
 */
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class DispatcherKeys {
    public static final CoroutineContext.Key KEY = ContinuationInterceptor.Key;

    private DispatcherKeys() {
    }
}
