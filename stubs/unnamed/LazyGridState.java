/*
 * Stand-in for Compose foundation's LazyGridState (first visible item index and
 * offset, and its item animator n); LazyListState does the work.
 */
package unnamed;

public class LazyGridState extends LazyListState {
    /* The state's item animator. */
    public final LazyLayoutItemAnimator n = new LazyLayoutItemAnimator();

    public LazyGridState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
