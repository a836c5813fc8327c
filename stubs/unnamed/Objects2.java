/*
 * Stand-in for kotlin's Intrinsics equality checks and kotlinx's scope helpers (CoroutineScope,
 * cancel) under one name, handed on to Kotlin and kotlinx. progressPercent and statusLabel, under
 * the same name, are the app's download cell texts (DownloadLabels).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class Objects2 {
    /* Open for the recovered subclasses that extend it (TimedRequestState). */
    public Objects2() {
    }

    /* Kotlin's Intrinsics.compare for ints (the Compose slot table's anchor search uses it). */
    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }

    /* The string template "$prefix$number", e.g. "#2". */
    public static String placeholder(int number, String prefix) {
        return prefix + number;
    }

    /* Modifier.testTag(tag) under this merged name. */
    public static UiModifier testTag(Object modifier, String tag) {
        return TestTags.testTag(modifier, tag);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean o(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /* The Saver of IndexHolder: saved as its index, restored from it. */
    public static final SaverSpec indexHolderSaver = new SaverSpec(
            (Callback) holder -> ((IndexHolder) holder).index,
            (Callback) index -> new IndexHolder((Integer) index));

    /* A scope over the context; like kotlinx's CoroutineScope(), it adds a Job when none is there. */
    public static AppScope createScope(CoroutineContext context) {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);
        return new AppScope(scope.getCoroutineContext());
    }

    /* kotlinx's CoroutineScope(context) for a scroll capture's context (createScope does the work). */
    public static CoroutineScope dispatcherFor(ScopeOwner context) {
        return createScope(context);
    }

    public static void cancel(CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /* The address an IP literal ("10.0.0.1", "::1", "[::1]") stands for, else null (okhttp's
       canonical-host check), handed on to Guava's InetAddresses. */
    public static java.net.InetAddress parseLiteral(String host) {
        String bare = host.startsWith("[") && host.endsWith("]") ? host.substring(1, host.length() - 1) : host;
        return com.google.common.net.InetAddresses.isInetAddress(bare)
                ? com.google.common.net.InetAddresses.forString(bare) : null;
    }

    /** kotlin's toList for the image components: a read-only copy. */
    public static java.util.List<Object> toImmutableList(java.util.List<?> list) {
        return java.util.Collections.unmodifiableList(new java.util.ArrayList<Object>(list));
    }

    /* The app's download cell texts under this name (DownloadLabels does the work). */
    public static Integer progressPercent(DownloadEntity download) {
        return DownloadLabels.progressPercent(download);
    }

    public static String statusLabel(DownloadEntity download) {
        return DownloadLabels.statusIcon(download);
    }

    /* kotlinx's coroutineScope { block }: ComposeHost's load runs its StateCollector in a scope of its own. */
    @SuppressWarnings("unchecked")
    public static Object collect(StateCollector block, kotlin.coroutines.Continuation continuation) {
        kotlin.jvm.functions.Function2 scoped = (scope, c) -> block.load((kotlin.coroutines.Continuation) c);
        return CoroutineScopeKt.coroutineScope(scoped, continuation);
    }
}
