/*
 * Stand-in for Compose helpers merged under a short name: y is Modifier.focusRequester.
 */
package unnamed;

public final class rt5 {
    private rt5() {
    }

    public static UiModifier y(Object modifier, Object requester) {
        return Modifiers.focusRequester(modifier, requester);
    }
}
