/* Stand-in for Compose foundation's measured lazy item: e the placeables (null when none), e(i) the packed size of one. */
package unnamed;

public abstract class LazyLayoutMeasuredItem {
    public ib5 e;

    public abstract long e(int index);
}
