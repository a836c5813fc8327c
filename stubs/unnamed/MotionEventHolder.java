/*
 * Stand-in for Compose UI's internal pointer event holder: payload is the platform data
 * (a MotionEventData carrying the MotionEvent).
 */
package unnamed;

public final class MotionEventHolder {
    public final Object payload;

    public MotionEventHolder(Object payload) {
        this.payload = payload;
    }
}
