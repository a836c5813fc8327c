/*
 * Stand-in for Compose foundation's Column measure policy under a renamed name.
 */
package unnamed;

public class ColumnLayouts {
    public static MeasurePolicy columnPolicy(Object a0, Object a1, Object a2, int a3) {
        return new MeasurePolicy("Column", a0, a1);
    }

    protected ColumnLayouts() {
    }

    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new MeasurePolicy("Column", arrangement, alignment);
    }
}
