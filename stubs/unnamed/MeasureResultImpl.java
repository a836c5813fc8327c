/*
 * Stand-in for the MeasureResult that Compose UI's MeasureScope.layout returns: width (count),
 * height (capacity) and alignment lines (entries) and the placement block as given; clear
 * (placeChildren) places nothing, as the stand-in lays nothing out.
 */
package unnamed;

import java.util.Map;

public final class MeasureResultImpl implements MeasureResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Object placementBlock;

    public MeasureResultImpl(int width, int height, Map alignmentLines, Object placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }

    @Override
    public int count() {
        return width;
    }

    @Override
    public Map entries() {
        return alignmentLines;
    }

    @Override
    public int capacity() {
        return height;
    }

    @Override
    public void clear() {
    }
}
