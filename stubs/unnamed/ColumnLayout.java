/*
 * Stand-in for Compose foundation's Column measure policy under a renamed name.
 */
package unnamed;

public class ColumnLayout {
    public static MeasurePolicy columnMeasurePolicy(Object a0, Object a1, Object a2, int a3) {
        return new MeasurePolicy("Column", a0, a1);
    }

    protected ColumnLayout() {
    }
}
