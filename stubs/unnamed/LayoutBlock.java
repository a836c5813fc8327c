/*
 * Stand-in for Compose UI's layout-modifier block (MeasureScope.(Measurable, Constraints) -> MeasureResult)
 * under a renamed name; the stand-in renderer keeps it on the element without measuring.
 */
package unnamed;

public interface LayoutBlock {
}
