/*
 * Stand-in for Compose UI's LayoutModifierNode under its short name: c is measure (scope,
 * measurable, constraints); wrap makes the node that wraps a layout delegate.
 */
package unnamed;

public interface lh2 {
    WrappedNode wrap(LayoutDelegate layoutDelegate);

    MeasureResult c(c13 measureScope, w03 measurable, long constraints);
}
