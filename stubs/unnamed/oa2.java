/*
 * Stand-in for Kotlin's Intrinsics helpers gathered under the short name oa2: o is areEqual and
 * x compares two ints; e is CoroutineScope(context) and v CoroutineScope.cancel; a0 is Compose
 * foundation's windowInsetsPadding.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class oa2 {
    private oa2() {
    }

    /* CoroutineScope(context): a scope over the context, with a job of its own when it has none. */
    public static dj0 e(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
        kotlin.coroutines.CoroutineContext ctx = scope.getCoroutineContext();
        return () -> ctx;
    }

    /* CoroutineScope.cancel(cause): cancels the scope's job. */
    public static void v(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    public static boolean o(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int x(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    /* combine(flow1, flow2, flow3, transform) of kotlinx.coroutines, with the recovered suspend transform. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.coroutines.flow.Flow w(kotlinx.coroutines.flow.Flow first, kotlinx.coroutines.flow.Flow second,
            kotlinx.coroutines.flow.Flow third, kotlin.jvm.functions.Function4 transform) {
        return kotlinx.coroutines.flow.FlowKt.combine(first, second, third, transform);
    }

    /* windowInsetsPadding(insets) of Compose foundation: kept as given (nothing is inset). */
    public static UiModifier a0(Object modifier, Object insets) {
        return Modifiers.value(modifier, "windowInsetsPadding", insets);
    }

    /* Compose's rememberCoroutineScope: the composition's scope. */
    public static c21 O(Object composer) {
        kotlinx.coroutines.CoroutineScope scope = ComposeCore.rememberCoroutineScope(composer);
        return scope::getCoroutineContext;
    }

    /* The app's movie download button under this short name (MovieDetailKit.downloadButton does the work). */
    public static void m(com.dravabex.tv.nativeapp.data.db.MovieEntity movie, Object modifier, Object composer, int changed) {
        MovieDetailKit.downloadButton(movie, modifier, composer);
    }
}
