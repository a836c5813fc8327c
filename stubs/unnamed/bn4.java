/*
 * Stand-in for Compose's RowMeasurePolicy type under its short name; MeasurePolicy is the one class.
 */
package unnamed;

public interface bn4 {
}
