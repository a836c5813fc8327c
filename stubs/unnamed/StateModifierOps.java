/*
 * Stand-in for Compose helpers merged under a renamed name: collectAsState (a state following the
 * flow), onFocusChanged and border (modifiers).
 */
package unnamed;

public class StateModifierOps {
    public static SnapshotMutableStateImpl collectAsState(Object a0, Object a1) {
        return ComposeCore.collectAsState(a1, a0, null);
    }

    public static UiModifier onFocusChanged(Object a0, Object a1) {
        return Modifiers.onFocusChanged(a0, a1);
    }

    public static UiModifier border(Object a0, float a1, long a2, Object a3) {
        return Modifiers.value(a0, "border", a1, a2, a3);
    }

    protected StateModifierOps() {
    }
}
