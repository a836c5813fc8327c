/*
 * Stand-in for Compose runtime's collectAsState(flow) under another renamed name; ComposeCore does the work.
 */
package unnamed;

public final class FlowExtKt {
    private FlowExtKt() {
    }

    public static SnapshotMutableStateImpl collectAsState(Object flow, Object composer) {
        return ComposeCore.collectAsState(composer, flow, null);
    }
}
