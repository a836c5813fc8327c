/*
 * Stand-in for Compose foundation's FillElement under a renamed name; ValueElement is the one class.
 */
package unnamed;

public interface SizeModifier {
    /* Box's measure policy (alignment, propagateMinConstraints) under this name. */
    static MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagate) {
        return new MeasurePolicy("Box", alignment, propagate);
    }
}
