/*
 * Stand-in for kotlinx's MutableSharedFlow$default factory: no replay, the given extra buffer,
 * and the overflow policy (SUSPEND when left out; the mask says which arguments were left out).
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class EventChannelFactory {
    private EventChannelFactory() {
    }

    public static EventChannel create(int extraBufferCapacity, int mask, BufferOverflow overflow) {
        return new EventChannel(0, (mask & 2) != 0 ? 0 : extraBufferCapacity,
                (mask & 4) != 0 || overflow == null ? BufferOverflow.SUSPEND : overflow);
    }
}
