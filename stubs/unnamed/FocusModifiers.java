/*
 * Stand-in for Compose UI's Modifier.focusRequester under the dialog's name.
 */
package unnamed;

public final class FocusModifiers {
    private FocusModifiers() {
    }

    public static UiModifier withFocus(Object modifier, FocusRequester requester) {
        return Modifiers.focusRequester(modifier, requester);
    }

    public static UiModifier focusTarget(Object modifier) {
        return Modifiers.value(modifier, "focusTarget");
    }
}
