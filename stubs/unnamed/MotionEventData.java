/*
 * Stand-in for a two-value library holder merged under one recovered name: first and second with a
 * kind byte (Compose's TwoWayConverterImpl, a to-vector and from-vector function), or the
 * MotionEvent of a pointer input event. As a Saver (kind 8) it is a ConverterEntry.
 */
package unnamed;

public final class MotionEventData extends ConverterEntry {
    public final byte kind;
    public final Object motionEvent;
    /* The two values under the names a registry's store update reads: its lock and its store. */
    public final Object registry;
    public final Object store;

    public MotionEventData(Object first, Object second, byte kind) {
        super(first, second);
        this.kind = kind;
        this.motionEvent = null;
        this.registry = first;
        this.store = second;
    }

    public MotionEventData(Object motionEvent) {
        super(null, null);
        this.kind = 0;
        this.motionEvent = motionEvent;
        this.registry = null;
        this.store = null;
    }
}
