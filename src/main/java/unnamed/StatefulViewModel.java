/*
 * Keeps a mutable state and an observable uq3 holder that starts as null and that c0 fills with
 * the latest coordinates.
 */
package unnamed;

public final class StatefulViewModel extends DelegatingNode implements CompositionLocalConsumerModifierNode, zr1 {
    private static final StatefulViewModelCompanion Companion = new StatefulViewModelCompanion();
    public xi5 state;
    public final uq3 getUiState;
    /** Runs before the next payload is dispatched (MultiTaskCoroutine kind 4); null when none. */
    public kotlin.jvm.functions.Function0<?> pendingAction;

    public StatefulViewModel(xi5 initialState) {
        this.state = initialState;
        rs1 policy = rs1.s;
        this.getUiState = new uq3(null, policy);
        wa callback = new wa(this, (byte) 4);
        hz3 motionPointerInfo = SuspendingPointerInputFilterKt.a;
        // The constructor registers a wa callback bound to this through R0.
        R0(new SuspendingPointerInputModifierNodeImpl(null, null, callback));
    }

    @Override
    public final void c0(LayoutCoordinates coordinates) {
        this.getUiState.setValue(coordinates);
    }
}
