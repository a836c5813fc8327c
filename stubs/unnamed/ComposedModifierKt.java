/*
 * Stand-in for kotlin.collections helpers under a recovered name, handed on to the Kotlin standard
 * library.
 */
package unnamed;

import java.util.List;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    /* materializeModifier: the chain a node gets. */
    public static UiModifier materialize(Object composer, Object modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    /* Text(text, modifier, style, ...): a text node (the rest of the parameters as given). */
    public static void Text(String text, Object modifier, Object style, Object onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, Object composer, int changed, int defaults) {
        ComposeCore.text(composer, text, modifier, style);
    }

    /* clickable(interactionSource, onClick): the node can take focus, tells source its focus, and pressing calls onClick. */
    public static UiModifier clickable(Object modifier, ProgressState source, Object onClick) {
        return Modifiers.then(modifier, new ClickableElement(true, onClick, null) {
            @Override
            public void focusChanged(boolean focused) {
                source.focusChanged(focused);
            }
        });
    }

    /* Hilt's EntryPoints.get: the app's component, which implements every entry point. */
    public static Object entryPoint(android.content.Context context, Class<?> entryPoint) {
        return entryPoint.cast(ComponentLookup.fromContext(context));
    }

    public static List listOfOne(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static UiModifier materializeModifier(Object composer, Object modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    /* kotlin's ArraysKt.asList / CollectionsKt.listOf(vararg). */
    public static List asList(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }

    public static List listOf(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }

    /* navigation-compose's NavGraphBuilder.composable(route) { content }. */
    public static void addDestination(NavGraphBuilder builder, String route, Object content) {
        builder.addDestination(route, java.util.Collections.emptyList(), content);
    }

    /* navigation-compose's NavGraphBuilder.composable(route, arguments) { content }. */
    public static void addDestinationWithArguments(NavGraphBuilder builder, String route, List arguments, Object content) {
        builder.addDestination(route, arguments, content);
    }

    /* kotlin's CollectionsKt.listOf(element). */
    public static List listOfSingle(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /* kotlin's CollectionsKt.listOf(vararg elements). */
    public static List listOfArray(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /*
     * Suspends until state holds value (kotlinx's first over the state's flow), then gives back
     * receiver. The frame (ContinuationWithState) keeps state, receiver and value across the wait;
     * it keeps no fourth value, and no caller shows one, so the fourth argument is not read.
     */
    @SuppressWarnings("unchecked")
    public static Object awaitState(ScopeState state, Object receiver, Object value, Object unused,
            kotlin.coroutines.Continuation continuation) {
        ContinuationWithState frame;
        if (continuation instanceof ContinuationWithState && (((ContinuationWithState) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ContinuationWithState) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ContinuationWithState(continuation);
        }
        Object result = frame.result;
        if (frame.label == 0) {
            ResultChecks.throwOnFailure(result);
            frame.state = state;
            frame.receiver = receiver;
            frame.value = value;
            frame.label = 1;
            Object target = value;
            kotlin.jvm.functions.Function2 reached = (current, c) -> java.util.Objects.equals(current, target);
            if (kotlinx.coroutines.flow.FlowKt.first(state, reached, frame) == SuspendMarker.COROUTINE_SUSPENDED) {
                return SuspendMarker.COROUTINE_SUSPENDED;
            }
        } else if (frame.label == 1) {
            receiver = frame.receiver;
            ResultChecks.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return receiver;
    }
}
