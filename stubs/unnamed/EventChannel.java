/*
 * Stand-in for kotlinx's SharedFlowImpl used as an event stream: a real kotlinx MutableSharedFlow
 * that Kotlin code collects; send and offer are its tryEmit.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Delegates the MutableSharedFlow members to kotlinx's own flow; send and offer use tryEmit, which
 * returns false rather than waiting when a SUSPEND buffer is full.
 */
public class EventChannel implements MutableSharedFlow<Object> {
    private final MutableSharedFlow<Object> flow;

    public EventChannel(int replay, int extraBufferCapacity, BufferOverflow overflow) {
        this.flow = SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, overflow);
    }

    public boolean send(Object value) {
        return flow.tryEmit(value);
    }

    /* A value and its kind, emitted as a pair. */
    public boolean send(long value, ActionKind kind) {
        return flow.tryEmit(new StoredEntry(value, kind));
    }

    public boolean offer(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
