/*
 * Stand-in for Compose helpers merged under one short name: O is materializeModifier (the
 * stand-in's modifiers need no materializing, so the chain is the node's modifier as it is), m
 * is Modifier.clickable (enabled, onClickLabel, onClick, defaults mask), a is BasicText, U is
 * requireView (the host view of a node's owner).
 */
package unnamed;

public final class na2 {
    private na2() {
    }

    /* BasicText(text, modifier, style, ...): a text node (the rest of the parameters as given). */
    public static void a(String text, Object modifier, Object style, Object onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, Object composer, int changed, int defaults) {
        ComposeCore.text(composer, text, modifier, style);
    }

    public static UiModifier O(Object composer, Object modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    public static UiModifier m(Object modifier, boolean enabled, String onClickLabel, Object onClick, int mask) {
        return Modifiers.clickable(modifier, (mask & 1) != 0 || enabled, onClick);
    }

    /* listOf(elements) of kotlin.collections. */
    public static java.util.List L(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /* throwIndexOverflow of kotlin.collections. */
    public static void a0() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /* StateFlow.asStateFlow() of kotlinx.coroutines: a read-only view (ReadonlyStateFlow) whose
       field g is the flow it reads. */
    public static <T> ReadonlyStateFlow<T> g(kotlinx.coroutines.flow.StateFlow<T> flow) {
        return new ReadonlyStateFlow<T>(flow);
    }

    /* Flow.stateIn(scope, started, initialValue) of kotlinx.coroutines. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> kotlinx.coroutines.flow.StateFlow<T> Y(kotlinx.coroutines.flow.Flow<? extends T> flow, kotlinx.coroutines.CoroutineScope scope,
            kotlinx.coroutines.flow.SharingStarted started, T initialValue) {
        return kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initialValue);
    }

    /* requireView: the host view of the node's owner. */
    public static android.view.View U(FocusGroupPropertiesNode node) {
        return node.owner;
    }

    /* listOfNotNull(element). */
    public static java.util.List M(Object element) {
        return kotlin.collections.CollectionsKt.listOfNotNull(element);
    }
}
