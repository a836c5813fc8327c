/*
 * Stand-in for Compose foundation's LazyListState under a short name (first visible item index and
 * offset); LazyListState does the work.
 */
package unnamed;

public class fk2 extends LazyListState {
    public fk2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
