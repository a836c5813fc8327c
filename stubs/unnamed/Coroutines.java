/*
 * Stand-in for kotlin.ResultKt under another recovered name: throwOnFailure rethrows the failure a
 * resumed coroutine result carries (handed on to ResultChecks).
 */
package unnamed;

public final class Coroutines {
    private Coroutines() {
    }

    public static void throwOnFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }

    /* kotlinx's launch(scope, context, start, block) with Kotlin's defaults mask (context null: none). */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope,
                context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context, start, block);
    }
}
