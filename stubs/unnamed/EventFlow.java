/*
 * Stand-in for a kotlinx MutableSharedFlow of app events under a recovered name: an EventChannel
 * (a real MutableSharedFlow) whose post emits without suspending.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public class EventFlow extends EventChannel {
    public EventFlow(int replay, int extraBufferCapacity, BufferOverflow overflow) {
        super(replay, extraBufferCapacity, overflow);
    }

    public boolean post(Object value) {
        return tryEmit(value);
    }
}
