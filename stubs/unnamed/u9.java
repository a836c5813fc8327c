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
}
