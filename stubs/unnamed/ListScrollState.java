/*
 * Stand-in for Compose foundation's LazyListState as a drag scrolls it, under a short name: the scroll
 * not yet taken by a layout, the layout info state and its approach copy, the scroll event state,
 * the remeasurement. The stand-in renderer measures nothing, so there is no layout info and the
 * list cannot scroll either way; notifyScrolled records what a scroll consumed.
 */
package unnamed;

public class ListScrollState extends LazyListState {
    public float pendingScroll;
    public final SnapshotMutableStateImpl layoutInfoState = new SnapshotMutableStateImpl(null);
    public boolean isLookingAhead;
    public ListLayoutInfo approachLayoutInfo;
    public final SnapshotMutableStateImpl scrollEvent = new SnapshotMutableStateImpl(UnitValue.INSTANCE);
    public Remeasurement remeasurement;
    public float consumedScroll;

    public ListScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public boolean canScrollForward() {
        return false;
    }

    public boolean canScrollBackward() {
        return false;
    }

    public ListLayoutInfo layoutInfo() {
        return (ListLayoutInfo) layoutInfoState.getValue();
    }

    public void applyLayoutInfo(ListLayoutInfo info, boolean lookingAhead, boolean visibleItemsStayedTheSame) {
        layoutInfoState.setValue(info);
    }

    public void notifyScrolled(float consumed, ListLayoutInfo info) {
        consumedScroll += consumed;
    }
}
