/*
 * Stand-in for Compose foundation's Row measure policy under a renamed name.
 */
package unnamed;

public class Rows {

    protected Rows() {
    }

    /* Row's measure policy for the given arrangement and vertical alignment. */
    public static MeasurePolicy rowRule(Object arrangement, Object alignment, Object composer, int changed) {
        return new MeasurePolicy("Row", arrangement, alignment);
    }
}
