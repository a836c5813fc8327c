/*
 * Stand-in for kotlinx's coroutine builders (BuildersKt.launch$default) as the recovered Java code
 * calls them; launch hands on to kotlinx through BlockLaunch. The mask says which of context and
 * start were left out (null means the default either way). It also holds Guava's map-builder
 * argument checks that the same callers use.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineLaunchers {
    /** A view-model key; only read. */
    public static final g24 f = new g24();

    private CoroutineLaunchers() {
    }

    /* Modifier.padding(all) and padding(horizontal, vertical), kept as given. */
    public static UiModifier padding(Object modifier, float all) {
        return Modifiers.value(modifier, "padding", all);
    }

    public static UiModifier padding(Object modifier, float horizontal, float vertical) {
        return paddingSymmetric(modifier, horizontal, vertical);
    }

    /* padding(horizontal, vertical) and padding(start, top, end, bottom) with its defaults mask, under the dialog's names. */
    public static UiModifier paddingXY(Object modifier, float horizontal, float vertical) {
        return paddingSymmetric(modifier, horizontal, vertical);
    }

    public static UiModifier paddingOnly(Object modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingOps.paddingSides(modifier, start, top, end, bottom, mask);
    }

    public static UiModifier paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return Modifiers.value(modifier, "padding", horizontal, vertical);
    }

    /* padding(horizontal, vertical) with its defaults mask (bit 1: horizontal 0, bit 2: vertical 0). */
    public static UiModifier paddingSymmetric(Object modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    @SuppressWarnings("unchecked")
    public static ExceptionLoggingJob launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block,
            int mask) {
        return BlockLaunch.launch(scope, (mask & 1) != 0 ? null : context, (mask & 2) != 0 ? null : start, block);
    }

    /** Guava's size check for a collection builder: a negative expected size is refused. */
    public static int checkExpectedSize(int size, String name) {
        if (size < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + size);
        }
        return size;
    }

    /** Guava's map entry check: neither the key nor the value may be null. */
    public static void checkEntryNotNull(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        } else if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }

    /* kotlinx's CoroutineStart.invoke: starts the block as a coroutine of the scope in the given mode. */
    public static ExceptionLoggingJob startCoroutine(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        return BlockLaunch.launch(scope, context, start, block);
    }

    /** The data store key of the catalogue's sort order (the order's name). */
    public static final PrefKey sortKey = new PrefKey("sort_order");
}
