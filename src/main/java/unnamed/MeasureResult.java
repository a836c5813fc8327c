/*
 * Compose UI's MeasureResult, what a layout's measure returns: width (count), height (capacity),
 * alignment lines (entries) and placeChildren (clear); all three callback hooks return null unless
 * overridden.
 */
package unnamed;

import java.util.Map;

public interface MeasureResult {

    int count();

    Map entries();

    int capacity();

    void clear();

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
