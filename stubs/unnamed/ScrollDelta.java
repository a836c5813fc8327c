/*
 * Stand-in for a Compose foundation scroll delta under a recovered name: the packed offset
 * distance and whether the direction is reversed.
 */
package unnamed;

public final class ScrollDelta {
    public final long distance;
    public final boolean reversed;

    public ScrollDelta(long distance, boolean reversed) {
        this.distance = distance;
        this.reversed = reversed;
    }
}
