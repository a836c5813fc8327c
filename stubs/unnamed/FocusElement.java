/*
 * Stand-in for Compose UI's focus elements (focusable, focusRequester, onFocusChanged): makes the
 * node focusable when asked, ties a FocusRequester to the node, and tells onFocusChanged (a
 * function of the focus state) when the node gains or loses focus.
 */
package unnamed;

public class FocusElement implements UiModifier, NodeHandlers.Focus {
    public final boolean focusable;
    public final FocusRequester requester;
    public final Object onFocusChanged;

    public FocusElement(boolean focusable, FocusRequester requester, Object onFocusChanged) {
        this.focusable = focusable;
        this.requester = requester;
        this.onFocusChanged = onFocusChanged;
    }

    @Override
    public boolean focusable() {
        return focusable || requester != null;
    }

    @Override
    public void focusChanged(boolean focused) {
        if (onFocusChanged != null) {
            Fn.invoke(onFocusChanged, new FocusState(focused));
        }
    }
}
