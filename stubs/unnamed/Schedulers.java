/*
 * Stand-in for kotlinx's shared coroutine scheduler: DEFAULT.pool takes blocking (IO) tasks and
 * hands them on to kotlinx's Dispatchers.IO.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class Schedulers {
    public static final Schedulers DEFAULT = new Schedulers();

    public final Pool pool = new Pool();

    public static final class Pool {
        /* Runs the task on the IO pool; a yield goes to the back of the queue. */
        public void dispatch(Runnable task, boolean blocking, boolean yield) {
            if (yield) {
                Dispatchers.getIO().dispatchYield(EmptyCoroutineContext.INSTANCE, task);
            } else {
                Dispatchers.getIO().dispatch(EmptyCoroutineContext.INSTANCE, task);
            }
        }
    }
}
