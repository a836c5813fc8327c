/*
 * Stand-in helper of the Compose layer: the modifier functions behind the short and renamed
 * names (size, padding, fill, weight, clickable, onKeyEvent, focus...). Each appends an element
 * to the chain; layout and drawing ones keep their values as given (ValueElement).
 */
package unnamed;

public final class Modifiers {
    private Modifiers() {
    }

    static Modifier m(Object modifier) {
        return modifier == null ? Modifier.Companion : (Modifier) modifier;
    }

    /* modifier followed by a layout/drawing element keeping name and values. */
    public static UiModifier value(Object modifier, String name, Object... values) {
        return m(modifier).then(new ValueElement(name, values));
    }

    public static UiModifier then(Object modifier, Object element) {
        return m(modifier).then(element);
    }

    /* The chain a node gets: composed elements (ComposedModifier) are run in this composition. */
    public static UiModifier materialize(Object composer, Object modifier) {
        java.util.ArrayList<Object> all = new java.util.ArrayList<>();
        m(modifier).collect(all);
        Modifier out = Modifier.Companion;
        for (Object e : all) {
            out = out.then(e instanceof ComposedModifier ? materialize(composer, ((ComposedModifier) e).compose(composer)) : e);
        }
        return (UiModifier) out;
    }

    public static UiModifier clickable(Object modifier, boolean enabled, Object onClick) {
        return m(modifier).then(new ClickableElement(enabled, onClick, null));
    }

    public static UiModifier onKeyEvent(Object modifier, Object handler) {
        return m(modifier).then(new KeyInputElement(handler, null));
    }

    public static UiModifier onPreviewKeyEvent(Object modifier, Object handler) {
        return m(modifier).then(new KeyInputElement(null, handler));
    }

    public static UiModifier focusable(Object modifier, boolean enabled) {
        return m(modifier).then(new FocusElement(enabled, null, null));
    }

    public static UiModifier focusRequester(Object modifier, Object requester) {
        return m(modifier).then(new FocusElement(false, (FocusRequester) requester, null));
    }

    public static UiModifier onFocusChanged(Object modifier, Object handler) {
        return m(modifier).then(new FocusElement(false, null, handler));
    }
}
