/*
 * Stand-in for Compose foundation's LazyListMeasuredItem: the item's index,
 * placeables, key, content type, alignment, paddings and constraints, kept as given (nothing is
 * placed).
 */
package unnamed;

import java.util.List;

/**
 * Keeps every constructor argument as given and derives nothing, whereas Compose foundation's
 * LazyListMeasuredItem works out the item's size from its placeables and can position them.
 */
public class LazyListMeasuredItem {
    public final int index;
    public final List placeables;
    public final boolean isVertical;
    public final jq horizontalAlignment;
    public final kq verticalAlignment;
    public final LayoutDirection layoutDirection;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final int spacing;
    public final long visualOffset;
    public final Object key;
    public final Object contentType;
    public final LazyLayoutItemAnimator animator;
    public final long constraints;

    public LazyListMeasuredItem(int index, List placeables, boolean isVertical, jq horizontalAlignment, kq verticalAlignment,
               LayoutDirection layoutDirection, int beforeContentPadding, int afterContentPadding, int spacing,
               long visualOffset, Object key, Object contentType, LazyLayoutItemAnimator animator, long constraints) {
        this.index = index;
        this.placeables = placeables;
        this.isVertical = isVertical;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
        this.layoutDirection = layoutDirection;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.spacing = spacing;
        this.visualOffset = visualOffset;
        this.key = key;
        this.contentType = contentType;
        this.animator = animator;
        this.constraints = constraints;
    }
}
