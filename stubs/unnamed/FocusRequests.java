/*
 * Stand-in for Compose UI's focusRequester modifier under a renamed name.
 */
package unnamed;

public final class FocusRequests {
    private FocusRequests() {
    }

    public static UiModifier requestWith(Object modifier, Object requester) {
        return Modifiers.focusRequester(modifier, requester);
    }
}
