/*
 * Stand-in for kotlinx.coroutines.CoroutineDispatcher as the recovered dispatchers extend it.
 * limitedParallelism hands on to kotlinx's limited view of this dispatcher.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class CoroutineDispatcher extends DispatcherBase {
    /* A view of this dispatcher that runs at most parallelism tasks at once. */
    public CoroutineDispatcher limitedParallelism(int parallelism) {
        return new View(super.limitedParallelism(parallelism, null));
    }

    static final class View extends CoroutineDispatcher {
        private final kotlinx.coroutines.CoroutineDispatcher target;

        View(kotlinx.coroutines.CoroutineDispatcher target) {
            this.target = target;
        }

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            target.dispatch(context, block);
        }

        @Override
        public boolean isDispatchNeeded(CoroutineContext context) {
            return target.isDispatchNeeded(context);
        }

        @Override
        public String toString() {
            return target.toString();
        }
    }
}
