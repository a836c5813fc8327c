/*
 * Stand-in for Compose UI's modifier helpers under a renamed name: clip keeps its shape as given.
 */
package unnamed;

public class ModifierOps {
    public static UiModifier clip(Object a0, Object a1) {
        return Modifiers.value(a0, "clip", a1);
    }

    protected ModifierOps() {
    }

    /* focusGroup(): the stand-in tree keeps it as given. */
    public static UiModifier groupFocus(Object modifier) {
        return Modifiers.value(modifier, "focusGroup");
    }

    /* onFocusEvent(handler): called with the focus state like onFocusChanged. */
    public static UiModifier onFocusEvent(Object modifier, Object handler) {
        return Modifiers.onFocusChanged(modifier, handler);
    }
}
