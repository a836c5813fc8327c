/*
 * Stand-in for Compose modifier helpers under a renamed name: background, backgroundBrush, alpha,
 * decorate and focusGroup (kept as given), focusable.
 */
package unnamed;

public class ModifierExtKt {
    public static UiModifier background(Object a0, Object a1) {
        return Modifiers.value(a0, "background", a1);
    }

    /* background(color) with the colour given first, as the series page calls it. */
    public static UiModifier background(long color, Object modifier) {
        return Modifiers.value(modifier, "background", color);
    }

    public static UiModifier background(Object a0, Object a1, Object a2) {
        return Modifiers.value(a0, "background", a1, a2);
    }

    public static UiModifier backgroundBrush(Object a0, Object a1) {
        return Modifiers.value(a0, "background", a1);
    }

    public static UiModifier alpha(Object a0, Object a1) {
        return Modifiers.value(a0, "alpha", a1);
    }

    public static UiModifier decorate(Object a0, Object a1, Object a2) {
        return Modifiers.value(a0, "decorate", a1, a2);
    }

    public static UiModifier focusGroup(Object a0) {
        return Modifiers.value(a0, "focusGroup");
    }

    public static UiModifier focusable(Object a0, Object a1, Object a2) {
        return Modifiers.focusable(a0, Boolean.TRUE.equals(a1));
    }

    protected ModifierExtKt() {
    }
}
