/*
 * Stand-in for Compose UI's FocusState: whether the node has focus.
 */
package unnamed;

public class FocusState {
    public final boolean focused;

    public FocusState(boolean focused) {
        this.focused = focused;
    }

    public boolean isFocused() {
        return focused;
    }

    public boolean getHasFocus() {
        return focused;
    }
}
