/*
 * Stand-in for Compose foundation's Box measure policy under a renamed name.
 */
package unnamed;

public class Boxes {
    public static MeasurePolicy boxRule(Object a0, boolean a1) {
        return new MeasurePolicy("Box", a0, a1);
    }

    protected Boxes() {
    }
}
