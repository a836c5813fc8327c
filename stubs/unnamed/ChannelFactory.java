/*
 * Stand-in for kotlinx's MutableSharedFlow factory with default arguments, under the name the
 * player uses; the same as EventChannelFactory.create (extra buffer, mask of left-out arguments,
 * overflow policy).
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class ChannelFactory {
    private ChannelFactory() {
    }

    public static EventChannel create(int extraBufferCapacity, int mask, BufferOverflow overflow) {
        return EventChannelFactory.create(extraBufferCapacity, mask, overflow);
    }
}
