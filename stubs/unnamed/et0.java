/*
 * Stand-in for kotlinx.coroutines.CoroutineDispatcher under its short name: an et0 hands every
 * dispatch on to the real kotlinx dispatcher it wraps (hy0.a wraps Dispatchers.Default).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class et0 extends CoroutineDispatcher {
    public final CoroutineDispatcher target;

    public et0(CoroutineDispatcher target) {
        this.target = target;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return target.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        target.dispatch(context, block);
    }
}
