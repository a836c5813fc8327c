/*
 * Stand-in for Compose foundation's LazyListMeasureResult under a short name. The stand-in renderer
 * measures nothing, so there is no laid-out item to move: shiftedBy finds no layout it can shift
 * in place and answers null.
 */
package unnamed;

public final class ListLayoutInfo {
    public ListLayoutInfo shiftedBy(int delta, boolean updateAnimations) {
        return null;
    }
}
