/*
 * Stand-in for kotlinx's BuildersKt helpers under their short name: u0 is launch$default, handed
 * on to kotlinx through BlockLaunch. Also Compose helpers merged under the name: y0, A0, w0, x0
 * padding, h0 currentCompositeKeyHash, c0 drawBehind.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class u9 {
    private u9() {
    }

    @SuppressWarnings("unchecked")
    public static Job u0(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return CoroutineLaunchers.launch(scope, context, start, block, mask);
    }

    /* Compose foundation's padding(horizontal, vertical) with its defaults mask (kept as given). */
    public static UiModifier y0(Object modifier, float horizontal, float vertical, int mask) {
        return Modifiers.value(modifier, "padding", (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /* Compose foundation's padding(start, top, end, bottom) with its defaults mask (kept as given). */
    public static UiModifier A0(Object modifier, float start, float top, float end, float bottom, int mask) {
        return Modifiers.value(modifier, "padding", (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    /* Compose foundation's padding(all) (kept as given). */
    public static UiModifier w0(Object modifier, float all) {
        return Modifiers.value(modifier, "padding", all);
    }

    /* Compose foundation's padding(horizontal, vertical) (kept as given). */
    public static UiModifier x0(Object modifier, float horizontal, float vertical) {
        return Modifiers.value(modifier, "padding", horizontal, vertical);
    }

    /* Compose's currentCompositeKeyHash. */
    public static long h0(Object composer) {
        return ((ComposerImpl) composer).compoundKeyHash;
    }

    /* Compose UI's drawBehind: the draw block is kept (nothing is drawn). */
    public static UiModifier c0(Object modifier, Object onDraw) {
        return Modifiers.value(modifier, "drawBehind", onDraw);
    }

    /* Modifier.padding(start, top, end, bottom). */
    public static UiModifier z0(Object modifier, float start, float top, float end, float bottom) {
        return Modifiers.value(modifier, "padding", start, top, end, bottom);
    }

    /*
     * kotlinx's flow helper invokeSafely (onCompletion's): runs action on collector with cause, and
     * a failure of the action carries cause as suppressed. cause is kept in the frame
     * (ResultContinuation) across the action's suspension.
     */
    @SuppressWarnings("unchecked")
    public static Object o0(kotlinx.coroutines.flow.FlowCollector collector, kotlin.jvm.functions.Function3 action,
            Throwable cause, kotlin.coroutines.Continuation continuation) {
        ResultContinuation frame;
        if (continuation instanceof ResultContinuation && (((ResultContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResultContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResultContinuation(ej0.of(continuation));
        }
        Object result = frame.result;
        if (frame.label != 0 && frame.label != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        try {
            if (frame.label == 0) {
                ResultChecks.throwOnFailure(result);
                frame.exception = cause;
                frame.label = 1;
                if (action.invoke(collector, cause, frame) == SuspendMarker.COROUTINE_SUSPENDED) {
                    return SuspendMarker.COROUTINE_SUSPENDED;
                }
            } else {
                cause = frame.exception;
                ResultChecks.throwOnFailure(result);
            }
        } catch (Throwable e) {
            if (cause != null && cause != e) {
                e.addSuppressed(cause);
            }
            throw e;
        }
        return kotlin.Unit.INSTANCE;
    }
}
