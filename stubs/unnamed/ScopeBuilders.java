/*
 * Stand-in for kotlinx's coroutineScope builder: runs the block in a child scope and returns its
 * value or the suspension marker, handed on to kotlinx.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ScopeBuilders {
    private ScopeBuilders() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object withScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
