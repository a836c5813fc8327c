/*
 * Stand-in for kotlin.coroutines.CoroutineContext under the name the job base takes as its parent
 * context; of() views any CoroutineContext as one by handing every call on to it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface JobContext extends CoroutineContext {
    static JobContext of(CoroutineContext context) {
        if (context instanceof JobContext) {
            return (JobContext) context;
        }
        return new JobContext() {
            @Override
            public <E extends Element> E get(Key<E> key) {
                return context.get(key);
            }

            @Override
            public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
                return context.fold(initial, operation);
            }

            @Override
            public CoroutineContext plus(CoroutineContext other) {
                return context.plus(other);
            }

            @Override
            public CoroutineContext minusKey(Key<?> key) {
                return context.minusKey(key);
            }
        };
    }
}
