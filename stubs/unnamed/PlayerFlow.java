/*
 * Stand-in for kotlinx.coroutines' read-only view of a shared flow (asSharedFlow): collectors see
 * what is emitted into the source, and only the source can emit.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

public final class PlayerFlow implements SharedFlow<Object> {
    private final SharedFlow<Object> source;

    public PlayerFlow(SharedFlow<Object> source, Job job) {
        this.source = source;
    }

    @Override
    public List<Object> getReplayCache() {
        return source.getReplayCache();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return source.collect(collector, continuation);
    }
}
