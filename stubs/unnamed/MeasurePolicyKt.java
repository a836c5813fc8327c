/*
 * Stand-in for Compose foundation's columnMeasurePolicy under another renamed name: arrangement and alignment kept as given.
 */
package unnamed;

public final class MeasurePolicyKt {
    private MeasurePolicyKt() {
    }

    public static MeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new MeasurePolicy("Column", arrangement, alignment);
    }
}
