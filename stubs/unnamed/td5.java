/*
 * Stand-in for Compose UI's Modifier.pointerInput under a short name: the key and handler are kept
 * (the stand-in host sends keys, not pointer events).
 */
package unnamed;

public final class td5 {
    private td5() {
    }

    public static UiModifier a(Object modifier, Object key, Object handler) {
        return Modifiers.value(modifier, "pointerInput", key, handler);
    }
}
