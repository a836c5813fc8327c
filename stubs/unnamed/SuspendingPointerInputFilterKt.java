/*
 * Stand-in for Compose UI's Modifier.pointerInput: the key and handler are kept
 * (the stand-in host sends keys, not pointer events); the field a is the empty pointer event.
 */
package unnamed;

public final class SuspendingPointerInputFilterKt {
    /* Compose UI's EmptyPointerEvent: no pointer changes and no platform event. */
    public static final hz3 a = new hz3(java.util.Collections.emptyList(), null);

    private SuspendingPointerInputFilterKt() {
    }

    public static UiModifier a(Object modifier, Object key, Object handler) {
        return Modifiers.value(modifier, "pointerInput", key, handler);
    }
}
