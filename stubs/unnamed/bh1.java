/*
 * Stand-in for kotlinx.coroutines.flow.FlowCollector under its short name. of() hands a real
 * kotlinx collector on behind this name.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface bh1 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    /* The collector itself when it already is one, otherwise a view that emits into it. */
    @SuppressWarnings("unchecked")
    static bh1 of(FlowCollector<?> collector) {
        if (collector instanceof bh1) {
            return (bh1) collector;
        }
        FlowCollector<Object> target = (FlowCollector<Object>) collector;
        return new bh1() {
            @Override
            public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
                return target.emit(value, continuation);
            }
        };
    }
}
