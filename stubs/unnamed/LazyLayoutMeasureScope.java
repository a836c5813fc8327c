/*
 * Stand-in for Compose foundation's LazyLayoutMeasureScope: h is the measure
 * scope it wraps; measure keeps one list of placeables per item index (the stand-in subcomposes
 * and measures nothing, so the lists stay empty).
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LazyLayoutMeasureScope {
    public final MeasureScope h;
    private final HashMap<Integer, List<Object>> placeables = new HashMap<>();

    public LazyLayoutMeasureScope(MeasureScope h) {
        this.h = h;
    }

    public List measure(int index, long constraints) {
        return placeables.computeIfAbsent(index, i -> new ArrayList<>());
    }
}
