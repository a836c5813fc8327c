/*
 * Stand-in for Compose UI's layout and onKeyEvent modifiers under renamed names.
 */
package unnamed;

public final class LayoutHooks {
    private LayoutHooks() {
    }

    public static UiModifier layoutWith(Object modifier, LayoutBlock block) {
        return Modifiers.value(modifier, "layout", block);
    }

    /* onKeyEvent: the handler gets the key event and answers whether it consumed it. */
    public static UiModifier onEvent(Object modifier, ValueCallback handler) {
        return Modifiers.onKeyEvent(modifier, handler);
    }
}
