/*
 * Function-reference object for SemaphoreFunctions.createSegment with arity 2. invoke unboxes the
 * numeric id, casts the previous segment, and builds a SemaphoreSegment linked to it with a third
 * argument of 0. CREATE_SEGMENT is the shared instance.
 */
package unnamed;

public final class SegmentFactory extends FunctionRef implements BinaryFunction {
    public static final SegmentFactory CREATE_SEGMENT = new SegmentFactory(2, SemaphoreFunctions.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(Object id, Object previous) {
        long segmentId = ((Number) id).longValue();
        SemaphoreSegment previousSegment = (SemaphoreSegment) previous;
        int segmentSize = SemaphoreFunctions.segmentSize;
        return new SemaphoreSegment(segmentId, previousSegment, 0);
    }

    public SegmentFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
