/*
 * Stand-in for Compose foundation's lazy-layout measured item provider base under its short name:
 * g asks the measure scope for an item's placeables (nothing is measured here). kind is kept as
 * given.
 */
package unnamed;

import java.util.List;

public abstract class ud0 {
    public final byte kind;

    protected ud0(byte kind) {
        this.kind = kind;
    }

    public final List g(yk2 measureScope, int index, long constraints) {
        return measureScope.measure(index, constraints);
    }
}
