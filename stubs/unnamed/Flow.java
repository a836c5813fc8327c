/*
 * Stand-in for kotlinx.coroutines.flow.Flow under its own short name in package unnamed, as Java
 * flows written against unnamed.FlowCollector implement it. It is a real Flow: a kotlinx
 * collector is wrapped (CollectorAdapter) and handed on to collect.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Flow extends kotlinx.coroutines.flow.Flow<Object> {
    Object collect(FlowCollector collector, Continuation completion);

    @Override
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation completion) {
        FlowCollector own = collector instanceof FlowCollector ? (FlowCollector) collector : new CollectorAdapter(collector);
        return collect(own, completion);
    }
}
