/*
 * Stand-in for several library helpers merged under one short name. o is Room's FlowUtil.createFlow,
 * handed on to FlowQueries. Also Compose helpers: h is Modifier.clip, F formats a float with one
 * decimal.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class lq3 {
    /** A view-model key; only read. */
    public static int i;

    /* kotlinx.serialization's EMPTY_SERIALIZER_ARRAY: no type-parameter serializers. */
    public static final kotlinx.serialization.KSerializer<?>[] e = new kotlinx.serialization.KSerializer<?>[0];

    private lq3() {
    }

    /* kotlinx's combineInternal (the collector first, the continuation before it): collects all flows and
     * runs transform with the latest value of each. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object j(ej0 continuation, bh1 collector, kotlin.jvm.functions.Function0 arrayFactory,
                           kotlin.jvm.functions.Function3 transform, ah1[] flows) {
        return kotlinx.coroutines.flow.internal.CombineKt.combineInternal(collector, flows, arrayFactory, transform, continuation);
    }

    public static <R> ah1<R> o(zl4 db, String[] tableNames, Function1<? super SQLiteConnection, ? extends R> block) {
        return FlowQueries.createFlow(db, tableNames, (Function1) block);
    }

    /* Compose UI's clip(shape) (kept as given). */
    public static UiModifier h(Object modifier, Object shape) {
        return Modifiers.value(modifier, "clip", shape);
    }

    /* Compose UI's Float.toStringAsFixed(1): the value rounded to one decimal. */
    public static String F(float value) {
        return String.valueOf(Math.round(value * 10f) / 10f);
    }

    /* Modifier.blur(radius): the radius kept as given (nothing is drawn). */
    public static UiModifier g(Object modifier, float radius) {
        return Modifiers.value(modifier, "blur", radius);
    }
}
