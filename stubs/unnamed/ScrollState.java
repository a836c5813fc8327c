/*
 * Stand-in for Compose foundation's ScrollState: the scroll position the caller sets (nothing is
 * measured, so nothing else moves it).
 */
package unnamed;

public class ScrollState {
    /* The direction it scrolls in. */
    public Orientation orientation = Orientation.Vertical;

    private final SnapshotMutableStateImpl value = new SnapshotMutableStateImpl(0);

    public int getValue() {
        return (Integer) value.getValue();
    }

    public void scrollTo(int position) {
        value.setValue(position);
    }

    /* rememberScrollState. */
    public static ScrollState remember(Object composer) {
        return (ScrollState) ComposeCore.remember(composer, (dp1) ScrollState::new);
    }
}
