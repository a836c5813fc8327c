/*
 * Stand-in for Compose foundation's columnMeasurePolicy under a short name: a Column's policy with
 * its vertical arrangement and horizontal alignment.
 */
package unnamed;

public final class oa0 {
    private oa0() {
    }

    public static MeasurePolicy a(Object arrangement, Object horizontalAlignment, Object composer, int flags) {
        return new MeasurePolicy("Column", arrangement, horizontalAlignment);
    }
}
