/*
 * Holds the settings a lazy list measure pass needs and turns an item index into a
 * LazyListMeasuredItem. The constructor stores them and derives laneConstraints with one axis
 * bounded; createItem looks up key and content type from itemsProvider, measures through g() with
 * measureScopeCopy, picks the trailing spacing and hands everything to the LazyListMeasuredItem
 * constructor.
 */
package unnamed;

import java.util.List;

public final class MeasuredRow extends LazyLayoutMeasuredItemProvider {
    public final boolean reverseLayout;
    public final LazyLayoutMeasureScope measureScope;
    public final int itemCount;
    public final int spacing;
    public final jq alignment;
    public final kq arrangement;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final long mainAxisSize;
    public final LazyGridState itemProvider;
    public final LazyListItemProvider itemsProvider;
    public final LazyLayoutMeasureScope measureScopeCopy;
    public final long laneConstraints;
    
    public MeasuredRow(final long constraints, final boolean reverseLayout, final LazyListItemProvider itemsProvider, final LazyLayoutMeasureScope measureScope, final int itemCount, final int spacing, final jq alignment, final kq arrangement, final int beforeContentPadding, final int afterContentPadding, final long mainAxisSize, final LazyGridState itemProvider) {
        super((byte)2);
        this.reverseLayout = reverseLayout;
        this.measureScope = measureScope;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.alignment = alignment;
        this.arrangement = arrangement;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.mainAxisSize = mainAxisSize;
        this.itemProvider = itemProvider;
        this.itemsProvider = itemsProvider;
        this.measureScopeCopy = measureScope;
        // Both minimums passed to oh0.b are zero; reverseLayout only chooses which maximum comes
        // from constraints and which is Integer.MAX_VALUE.
        final int minHeight = 0;
        int maxWidth;
        // With reverseLayout true the width limit is nh0.h(constraints) and the height is
        // unbounded; with false the width is unbounded and the height limit is nh0.g(constraints).
        if (reverseLayout) {
            maxWidth = nh0.h(constraints);
        }
        else {
            maxWidth = Integer.MAX_VALUE;
        }
        int maxHeight;
        if (!reverseLayout) {
            maxHeight = nh0.g(constraints);
        }
        else {
            maxHeight = Integer.MAX_VALUE;
        }
        this.laneConstraints = oh0.b(0, maxWidth, minHeight, maxHeight, 5);
    }
    
    public final LazyListMeasuredItem createItem(final int index, final long constraints) {
        final LazyListItemProvider itemsProvider = this.itemsProvider;
        final Object key = itemsProvider.c(index);
        final Object contentType = itemsProvider.b.R(index);
        final List placeables = this.g(this.measureScopeCopy, index, constraints);
        int trailingSpacing;
        // The last item gets no trailing spacing: with itemCount 5 and spacing 8, index 4 gets 0
        // and indices 0 to 3 get 8.
        if (index == this.itemCount - 1) {
            trailingSpacing = 0;
        }
        else {
            trailingSpacing = this.spacing;
        }
        // Layout direction is read from measureScope.h on every call, not fixed in the
        // constructor.
        final LayoutDirection layoutDirection = this.measureScope.h.getLayoutDirection();
        final LazyLayoutItemAnimator spanProvider = this.itemProvider.n;
        final boolean reverseLayout = this.reverseLayout;
        final jq alignment = this.alignment;
        final kq arrangement = this.arrangement;
        return new LazyListMeasuredItem(index, placeables, reverseLayout, alignment, arrangement, layoutDirection, this.beforeContentPadding, this.afterContentPadding, trailingSpacing, this.mainAxisSize, key, contentType, spanProvider, constraints);
    }
}
