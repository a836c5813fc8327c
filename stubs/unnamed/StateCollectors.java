/*
 * Stand-in for Compose's collectAsState under a renamed name.
 */
package unnamed;

public class StateCollectors {
    public static SnapshotMutableStateImpl collectAsState(Object a0, Object a1) {
        return ComposeCore.collectAsState(a1, a0, null);
    }

    protected StateCollectors() {
    }
}
