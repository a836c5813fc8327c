/*
 * Stand-in for Compose foundation's lazy-layout measured item provider base:
 * g asks the measure scope for an item's placeables (nothing is measured here). kind is kept as
 * given.
 */
package unnamed;

import java.util.List;

public abstract class LazyLayoutMeasuredItemProvider {
    public final byte kind;

    protected LazyLayoutMeasuredItemProvider(byte kind) {
        this.kind = kind;
    }

    public final List g(LazyLayoutMeasureScope measureScope, int index, long constraints) {
        return measureScope.measure(index, constraints);
    }
}
