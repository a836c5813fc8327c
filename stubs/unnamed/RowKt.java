/*
 * Stand-in for Compose foundation's Row measure policy under a renamed name.
 */
package unnamed;

public class RowKt {
    public static MeasurePolicy rowMeasurePolicy(Object a0, Object a1, Object a2, Object a3) {
        return new MeasurePolicy("Row", a0, a1);
    }

    protected RowKt() {
    }
}
