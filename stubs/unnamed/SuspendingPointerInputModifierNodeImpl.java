/*
 * Stand-in for Compose UI's SuspendingPointerInputModifierNodeImpl: its two
 * keys and the pointer input handler, kept as given.
 */
package unnamed;

public final class SuspendingPointerInputModifierNodeImpl {
    public final Object key1;
    public final Object key2;
    public final Object handler;

    public SuspendingPointerInputModifierNodeImpl(Object key1, Object key2, Object handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }
}
