/*
 * Compose UI's MeasureResult, what a layout's measure returns: width, height, alignment lines and
 * placeChildren; all three callback hooks return null unless overridden.
 */
package unnamed;

import java.util.Map;

public interface MeasureResult {

    int getWidth();

    Map getAlignmentLines();

    int getHeight();

    void placeChildren();

    default fp1 callback() {
        return null;
    }

    default tp1 pairCallback() {
        return null;
    }

    default fp1 secondaryCallback() {
        return null;
    }
}
