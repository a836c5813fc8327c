/*
 * Stand-in for Compose modifier helpers under a renamed name: clip and defaultSize (kept as
 * given).
 */
package unnamed;

public class ModifierShapeKt {
    public static UiModifier clip(Object a0, Object a1) {
        return Modifiers.value(a0, "clip", a1);
    }

    public static UiModifier defaultSize(Object a0, Object a1) {
        return Modifiers.value(a0, "defaultMinSize", a1);
    }

    protected ModifierShapeKt() {
    }
}
