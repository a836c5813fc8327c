/*
 * Stand-in for Compose's ColumnMeasurePolicy type under its short name; MeasurePolicy is the one class.
 */
package unnamed;

public interface qa0 {
}
