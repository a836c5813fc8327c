/*
 * Stand-in for Compose foundation's Row measure policy under a renamed name.
 */
package unnamed;

public class RowPolicies {
    public static MeasurePolicy rowPolicy(Object a0, Object a1, Object a2, int a3) {
        return new MeasurePolicy("Row", a0, a1);
    }

    protected RowPolicies() {
    }
}
