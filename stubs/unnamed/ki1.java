/*
 * Stand-in for kotlinx.coroutines' Flow.mapLatest under its short name: b(flow, transform) hands
 * on to the real mapLatest with the recovered suspend transform (a two-argument function taking the
 * value and a continuation).
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class ki1 {
    private ki1() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Flow b(Flow flow, Function2 transform) {
        return FlowKt.mapLatest(flow, transform);
    }
}
