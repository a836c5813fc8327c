/*
 * Stand-in for Compose foundation's LazyGridState under a short name (first visible item index and
 * offset); LazyListState does the work.
 */
package unnamed;

public class dm2 extends LazyListState {
    public dm2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
