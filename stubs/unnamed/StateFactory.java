/*
 * Stand-in for Compose's mutableStateOf under a renamed name.
 */
package unnamed;

public class StateFactory {
    public static SnapshotMutableStateImpl mutableState(Object a0) {
        return new SnapshotMutableStateImpl(a0);
    }

    protected StateFactory() {
    }
}
