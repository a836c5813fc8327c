/*
 * Stand-in for Compose foundation's padding and clip under a renamed name (kept as given).
 */
package unnamed;

public class PaddingKt {
    public static UiModifier clip(Object a0, Object a1) {
        return Modifiers.value(a0, "clip", a1);
    }

    /**
     * There is no non-negative check here, while Compose's padding throws on a negative side.
     */
    public static UiModifier paddingSymmetric(Object a0, Object a1, Object a2) {
        return Modifiers.value(a0, "padding", a1, a2);
    }

    public static UiModifier paddingWithDefaults(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        return Modifiers.value(a0, "padding", a1, a2, a3, a4, a5);
    }

    public static UiModifier padding(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return Modifiers.value(a0, "padding", a1, a2, a3, a4);
    }

    protected PaddingKt() {
    }
}
