/*
 * Stand-in for Compose foundation's rememberLazyListState under a renamed name.
 */
package unnamed;

public class ListStates {
    public static LazyListState rememberListState(Object a0) {
        return LazyListState.remember(a0);
    }

    protected ListStates() {
    }
}
