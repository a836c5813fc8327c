/*
 * Stand-in for Compose modifier helpers under a renamed name: background and backgroundBrush (kept
 * as given), focusGroup.
 */
package unnamed;

public class ModifierChains {
    public static UiModifier background(Object a0, Object a1, Object a2) {
        return Modifiers.value(a0, "background", a1, a2);
    }

    public static UiModifier backgroundBrush(Object a0, Object a1) {
        return Modifiers.value(a0, "background", a1);
    }

    public static UiModifier focusGroup(Object a0) {
        return Modifiers.value(a0, "focusGroup");
    }

    protected ModifierChains() {
    }
}
