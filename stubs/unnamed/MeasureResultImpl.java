/*
 * Stand-in for the MeasureResult that Compose UI's MeasureScope.layout returns: width, height,
 * alignment lines and the placement block as given; placeChildren places nothing, as the stand-in
 * lays nothing out.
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
    public int getWidth() {
        return width;
    }

    @Override
    public Map getAlignmentLines() {
        return alignmentLines;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public void placeChildren() {
    }
}
