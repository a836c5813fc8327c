/*
 * Stand-in for Compose's collectAsState helpers under a renamed name: a remembered state that
 * follows the flow (a StateFlow's current value at first, or the initial value given).
 */
package unnamed;

public class FlowStates {
    public static SnapshotMutableStateImpl collectAsState(Object a0, Object a1) {
        return ComposeCore.collectAsState(a1, a0, null);
    }

    public static SnapshotMutableStateImpl collect(Object a0, Object a1) {
        return ComposeCore.collectAsState(a1, a0, null);
    }

    public static SnapshotMutableStateImpl collectWithLifecycle(Object a0, Object a1) {
        return ComposeCore.collectAsState(a1, a0, null);
    }

    public static SnapshotMutableStateImpl collectAsStateWithInitial(Object a0, Object a1, Object a2, int a3, int a4) {
        return ComposeCore.collectAsState(a2, a0, a1);
    }

    protected FlowStates() {
    }
}
