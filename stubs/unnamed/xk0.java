/*
 * Stand-in for kotlinx.coroutines.CoroutineExceptionHandler under its short name: the real one;
 * its handleException hands on to y(context, exception), the recovered name.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface xk0 extends kotlinx.coroutines.CoroutineExceptionHandler {
    void y(uk0 context, Throwable exception);

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        y(uk0.of(context), exception);
    }
}
