/*
 * Stand-in for Compose UI's MeasurePolicy under a renamed name; MeasurePolicy is the one class.
 */
package unnamed;

public interface RowMeasurePolicy {
}
