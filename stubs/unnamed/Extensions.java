/*
 * Stand-in for kotlinx's BuildersKt.launch (with its defaults mask) and Compose foundation's
 * padding(all) under another renamed name; CoroutineLaunchers does the work.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

public final class Extensions {
    private Extensions() {
    }

    public static ExceptionLoggingJob launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2 block, int mask) {
        return CoroutineLaunchers.launch(scope, context, start, block, mask);
    }

    public static UiModifier padding(Object modifier, float all) {
        return CoroutineLaunchers.padding(modifier, all);
    }
}
