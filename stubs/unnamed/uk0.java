/*
 * Stand-in for kotlin.coroutines.CoroutineContext under its short name: a real CoroutineContext;
 * of() sees any context as a uk0 (ContextView wraps one that is not).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface uk0 extends CoroutineContext {
    static uk0 of(CoroutineContext context) {
        return context instanceof uk0 ? (uk0) context : new ContextView(context);
    }
}
