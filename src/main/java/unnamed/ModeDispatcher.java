/*
 * Forwards input to an EventChannel in a mode chosen by variant. Variant 0 sends a timestamp value
 * with the default action kind. Any other value offers a pointer event built from a PointerState
 * and then consumes that state.
 */
package unnamed;

public final class ModeDispatcher implements Callback {
    public final byte variant;
    public final EventChannel channel;

    public ModeDispatcher(EventChannel channel, byte b) {
        this.variant = b;
        this.channel = channel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        UnitResult unit = UnitResult.INSTANCE;
        EventChannel channel = this.channel;
        switch (i) {
            case 0:
                long value = ((TimestampHolder) obj).value;
                ActionType.Companion.getClass();
                channel.send(value, ActionKind.DEFAULT);
                return unit;
            case 1:
                PointerState pointerState = (PointerState) obj;
                // The event is built from the state before consume is called on it. Variant 1 and
                // the default branch behave the same.
                channel.offer(MutableStateFactory.pointerEvent(pointerState, false));
                pointerState.consume();
                return unit;
            default:
                PointerState pointerState2 = (PointerState) obj;
                channel.offer(MutableStateFactory.pointerEvent(pointerState2, false));
                pointerState2.consume();
                return unit;
        }
    }
}
