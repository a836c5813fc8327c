/*
 * Stand-in for kotlinx.coroutines.channels.ChannelSegment: a segment of SEGMENT_SIZE slots of a
 * buffered channel. A cancelled slot is marked and counted as cleaned, so the segment unlinks
 * itself once every slot is cleaned and no pointer remains (ReferenceCountedSegment).
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ChannelSegment extends ReferenceCountedSegment {
    static final Object CANCELLED = new Object();
    public final Object channel;
    private final AtomicReferenceArray slots = new AtomicReferenceArray(ChannelSegments.SEGMENT_SIZE);

    public ChannelSegment(long id, ChannelSegment previous, Object channel, int pointers) {
        super(id, previous, pointers);
        this.channel = channel;
    }

    @Override
    public int slotCount() {
        return ChannelSegments.SEGMENT_SIZE;
    }

    public Object getState(int slot) {
        return slots.get(slot);
    }

    @Override
    public void onCancellation(int slot, ExecutionContext context) {
        if (slots.getAndSet(slot, CANCELLED) != CANCELLED) {
            onSlotCleaned();
        }
    }
}
