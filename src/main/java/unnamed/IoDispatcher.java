/*
 * Coroutine dispatcher that hands every task to the shared Schedulers.DEFAULT pool and reports
 * itself as "Dispatchers.IO". One shared instance is kept in the static field.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class IoDispatcher extends CoroutineDispatcher {

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        Schedulers.DEFAULT.pool.dispatch(runnable, true, false);
    }

    @Override
    public final void dispatchYield(CoroutineContext coroutineContext, Runnable runnable) {
        // Same pool call as dispatch, differing only in the third flag, which is true for yields.
        Schedulers.DEFAULT.pool.dispatch(runnable, true, true);
    }

    @Override
    public final CoroutineDispatcher limitedParallelism(int parallelism) {
        KeyCodes.checkParallelism(parallelism);
        // Requests at or above ParallelismLimits.MAX return this dispatcher unchanged; smaller
        // ones get the superclass's limited view.
        return parallelism >= ParallelismLimits.MAX ? this : super.limitedParallelism(parallelism);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }

    public static final IoDispatcher instance = new IoDispatcher();
    public static final IoDispatcher INSTANCE = instance;
}
