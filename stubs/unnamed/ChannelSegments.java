/*
 * Stand-in for kotlinx.coroutines.channels.BufferedChannelKt's segment helpers: the slot count of
 * a segment, the NULL_SEGMENT placeholder, and createSegment, which links a new segment after the
 * previous one on the same channel.
 */
package unnamed;

import java.util.Objects;

public final class ChannelSegments {
    public static final int SEGMENT_SIZE = 32;
    public static final ChannelSegment nullSegment = new ChannelSegment(-1L, null, null, 0);

    private ChannelSegments() {
    }

    public static ChannelSegment createSegment(long id, ChannelSegment previous) {
        return new ChannelSegment(id, previous, Objects.requireNonNull(previous.channel), 0);
    }
}
