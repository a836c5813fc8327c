/*
 * Stand-in for Compose foundation's LazyListState: the first visible item index and offset the
 * caller sets (scrollToItem); nothing is measured, so nothing else moves them.
 */
package unnamed;

public class LazyListState {
    private final SnapshotMutableStateImpl index = new SnapshotMutableStateImpl(0);
    private final SnapshotMutableStateImpl offset = new SnapshotMutableStateImpl(0);

    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        index.setValue(firstVisibleItemIndex);
        offset.setValue(firstVisibleItemScrollOffset);
    }

    public int getFirstVisibleItemIndex() {
        return (Integer) index.getValue();
    }

    public int getFirstVisibleItemScrollOffset() {
        return (Integer) offset.getValue();
    }

    /* scrollToItem without suspending: the position is set at once. */
    public void scrollTo(int itemIndex, int scrollOffset) {
        index.setValue(itemIndex);
        offset.setValue(scrollOffset);
    }

    /* rememberLazyListState. */
    public static LazyListState remember(Object composer) {
        return (LazyListState) ComposeCore.remember(composer, (dp1) () -> new LazyListState(0, 0));
    }
}
