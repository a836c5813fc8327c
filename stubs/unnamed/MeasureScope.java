/*
 * Stand-in for Compose UI's MeasureScope: the layout direction, and I
 * (layout(width, height, alignmentLines, placementBlock)) which keeps the result as given.
 */
package unnamed;

import java.util.Map;

public class MeasureScope implements ha2 {
    private final LayoutDirectionMode layoutDirection;

    public MeasureScope(LayoutDirectionMode layoutDirection) {
        this.layoutDirection = layoutDirection;
    }

    public LayoutDirectionMode getLayoutDirection() {
        return layoutDirection;
    }

    public MeasureResult I(int width, int height, Map alignmentLines, Object placementBlock) {
        return new MeasureResultImpl(width, height, alignmentLines, placementBlock);
    }
}
