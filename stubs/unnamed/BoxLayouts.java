/*
 * Stand-in for Compose foundation's Box measure policy under a renamed name.
 */
package unnamed;

public class BoxLayouts {
    public static MeasurePolicy boxPolicy(Object a0, boolean a1) {
        return new MeasurePolicy("Box", a0, a1);
    }

    protected BoxLayouts() {
    }

    public static MeasurePolicy measurePolicy(Object alignment, boolean propagate) {
        return new MeasurePolicy("Box", alignment, propagate);
    }
}
