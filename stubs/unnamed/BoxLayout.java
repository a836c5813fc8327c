/*
 * Stand-in for Compose foundation's layout measure policies under a renamed name: column and box
 * policies with their arrangement and alignment kept as given.
 */
package unnamed;

public class BoxLayout {
    public static MeasurePolicy measurePolicy(Object a0, Object a1, Object a2, int a3) {
        return new MeasurePolicy("Column", a0, a1);
    }

    public static MeasurePolicy columnMeasurePolicy(Object a0, Object a1, Object a2, int a3) {
        return new MeasurePolicy("Column", a0, a1);
    }

    public static MeasurePolicy columnPolicy(Object a0, Object a1, Object a2, int a3) {
        return new MeasurePolicy("Column", a0, a1);
    }

    public static MeasurePolicy boxMeasurePolicy(Object a0, boolean a1) {
        return new MeasurePolicy("Box", a0, a1);
    }

    protected BoxLayout() {
    }

    /* The column policy (arrangement, horizontal alignment) under this name. */
    public static MeasurePolicy boxMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new MeasurePolicy("Column", arrangement, alignment);
    }
}
