/*
 * Stand-in for kotlinx's BuildersKt.launch$default under a recovered name; CoroutineLaunchers.launch
 * does the work.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

public final class ViewScopeKt {
    private ViewScopeKt() {
    }

    public static ExceptionLoggingJob launch(ViewScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return CoroutineLaunchers.launch(scope, context, start, block, mask);
    }
}
