/*
 * Lays out a child inset by the per-side difference between an outer and an inner padding, and
 * sizes itself to the child plus those insets within the incoming constraints j. wrap passes the
 * stored delegate to a new WrappedNode, and detaching triggers an invalidation of this node.
 */
package unnamed;

public class OffsetNode extends BaseNode implements LayoutModifierNode {
    public LayoutDelegate delegate;
    public InsetsPadding outerPadding;
    public InsetsPadding innerPadding;

    public OffsetNode(LayoutDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final WrappedNode wrap(LayoutDelegate layoutDelegate) {
        return new WrappedNode(layoutDelegate, this.delegate);
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        Invalidations.invalidate(this);
    }

    @Override
    public final MeasureResult c(MeasureScope measureScope, Measurable measurable, long j) {
        // Each side is the outer value minus the inner value, with start and end resolved against
        // the layout direction. For example, outer start 16 and inner start 4 give 12.
        int calculateStart =
                outerPadding.calculateStart(measureScope, measureScope.getLayoutDirection())
                        - innerPadding.calculateStart(measureScope, measureScope.getLayoutDirection());
        int calculateTop = outerPadding.calculateTop(measureScope) - innerPadding.calculateTop(measureScope);
        int calculateEnd =
                outerPadding.calculateEnd(measureScope, measureScope.getLayoutDirection())
                        - innerPadding.calculateEnd(measureScope, measureScope.getLayoutDirection());
        int calculateBottom = outerPadding.calculateBottom(measureScope) - innerPadding.calculateBottom(measureScope);
        int i = calculateEnd + calculateStart;
        int i2 = calculateBottom + calculateTop;
        // The negated horizontal total i and vertical total i2 go with j into oh0.i to measure the
        // child. The child is then placed at calculateStart, calculateTop.
        Node measure = measurable.y(oh0.i(-i, j, -i2));
        // The reported width and height add i and i2 back onto the child's measured size before
        // oh0.g and oh0.f apply j.
        return measureScope.I(
                oh0.g(measure.width + i, j),
                oh0.f(measure.height + i2, j),
                LayoutAlignment.EMPTY,
                new Placement(measure, calculateStart, calculateTop, (byte)0));
    }
}
