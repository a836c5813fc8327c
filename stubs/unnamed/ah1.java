/*
 * Stand-in for kotlinx.coroutines.flow.Flow under its short name; a cold flow of values. A flow
 * written in Java collects under the short names (bh1, ej0); the two collect forms hand on to
 * each other, so either side may implement one and be collected through the other.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface ah1<T> extends kotlinx.coroutines.flow.Flow<T> {
    @Override
    @SuppressWarnings("unchecked")
    default Object collect(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> continuation) {
        return collect(bh1.of(collector), ej0.of(continuation));
    }

    @SuppressWarnings("unchecked")
    default Object collect(bh1 collector, ej0 continuation) {
        return collect((FlowCollector<? super T>) (FlowCollector<?>) collector, (Continuation<? super kotlin.Unit>) (Continuation<?>) continuation);
    }
}
