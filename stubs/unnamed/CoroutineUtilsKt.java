/*
 * Stand-in for kotlinx's BuildersKt.launch (with its defaults mask) under another renamed name; CoroutineLaunchers does the work.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineUtilsKt {
    private CoroutineUtilsKt() {
    }

    public static ExceptionLoggingJob launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2 block, int mask) {
        return CoroutineLaunchers.launch(scope, context, start, block, mask);
    }
}
