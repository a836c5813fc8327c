/*
 * Stand-in for Compose UI's onFocusChanged modifier under a renamed name.
 */
package unnamed;

public final class FocusEvents {
    private FocusEvents() {
    }

    public static UiModifier onFocusChange(Object modifier, ValueCallback handler) {
        return Modifiers.onFocusChanged(modifier, handler);
    }
}
