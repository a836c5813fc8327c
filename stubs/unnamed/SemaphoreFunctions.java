/*
 * Stand-in for kotlinx.coroutines.sync.SemaphoreKt's segment helpers: the slot count of a
 * semaphore segment and createSegment, which links a new segment after the previous one.
 */
package unnamed;

public final class SemaphoreFunctions {
    public static final int segmentSize = 16;

    private SemaphoreFunctions() {
    }

    public static SemaphoreSegment createSegment(long id, SemaphoreSegment previous) {
        return new SemaphoreSegment(id, previous, 0);
    }
}
