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

    /* rememberUpdatedState(value): one remembered state, set to value on every pass. */
    public static ObservableValue rememberUpdated(Object value, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object held = c.rememberedValue();
        if (held == ComposerImpl.EMPTY) {
            held = new ObservableValue(value);
            c.updateRememberedValue(held);
        }
        ObservableValue state = (ObservableValue) held;
        if (!java.util.Objects.equals(state.getValue(), value)) {
            state.setValue(value);
        }
        return state;
    }

    public static SnapshotMutableStateImpl mutableStateOf(Object value) {
        return mutableState(value);
    }
}
