/*
 * Stand-in for kotlin.coroutines.CoroutineContext's plus: joins two contexts, handed on to Kotlin.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineContexts {
    private CoroutineContexts() {
    }

    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
