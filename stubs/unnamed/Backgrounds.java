/*
 * Stand-in for Compose foundation's background, focusGroup and onSizeChanged modifiers under renamed
 * names.
 */
package unnamed;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static UiModifier background(Object modifier, long color, Object shape) {
        return Modifiers.value(modifier, "background", color, shape);
    }

    public static UiModifier focusGroup(Object modifier) {
        return Modifiers.value(modifier, "focusGroup");
    }

    /* onSizeChanged: the stand-in renderer measures nothing, so the handler is kept and not called. */
    public static UiModifier onResize(Object modifier, ValueCallback onSizeChanged) {
        return Modifiers.value(modifier, "onSizeChanged", onSizeChanged);
    }
}
