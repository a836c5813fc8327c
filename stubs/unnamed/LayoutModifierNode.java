/*
 * Stand-in for Compose UI's LayoutModifierNode: c is measure (scope,
 * measurable, constraints); wrap makes the node that wraps a layout delegate.
 */
package unnamed;

public interface LayoutModifierNode {
    WrappedNode wrap(LayoutDelegate layoutDelegate);

    MeasureResult c(MeasureScope measureScope, Measurable measurable, long constraints);
}
