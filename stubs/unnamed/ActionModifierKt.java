/*
 * Stand-in for Compose UI's Modifier.focusRequester under another renamed name; FocusRequesterModifier does the work.
 */
package unnamed;

public final class ActionModifierKt {
    private ActionModifierKt() {
    }

    public static UiModifier align(Object modifier, FocusRequester requester) {
        return FocusRequesterModifier.focusRequester(modifier, requester);
    }
}
