/*
 * Stand-in for Compose's Box MeasurePolicy type under its short name; MeasurePolicy is the one class.
 */
package unnamed;

public interface a13 {
}
