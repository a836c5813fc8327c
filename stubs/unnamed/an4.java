/*
 * Stand-in for Compose foundation's rowMeasurePolicy under a short name: a Row's policy with its
 * horizontal arrangement and vertical alignment.
 */
package unnamed;

public final class an4 {
    private an4() {
    }

    public static MeasurePolicy a(Object arrangement, Object verticalAlignment, Object composer, int flags) {
        return new MeasurePolicy("Row", arrangement, verticalAlignment);
    }
}
