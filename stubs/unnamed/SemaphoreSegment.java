/*
 * Stand-in for kotlinx.coroutines.sync.SemaphoreSegment: a segment of segmentSize waiter slots of
 * a semaphore. A cancelled slot is marked and counted as cleaned, so the segment unlinks itself
 * once every slot is cleaned and no pointer remains (ReferenceCountedSegment).
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends ReferenceCountedSegment {
    static final Object CANCELLED = new Object();
    public final AtomicReferenceArray acquirers = new AtomicReferenceArray(SemaphoreFunctions.segmentSize);

    public SemaphoreSegment(long id, SemaphoreSegment previous, int pointers) {
        super(id, previous, pointers);
    }

    @Override
    public int slotCount() {
        return SemaphoreFunctions.segmentSize;
    }

    @Override
    public void onCancellation(int slot, ExecutionContext context) {
        if (acquirers.getAndSet(slot, CANCELLED) != CANCELLED) {
            onSlotCleaned();
        }
    }
}
