/*
 * Stand-in for Compose UI's Modifier.focusRequester under a renamed name.
 */
package unnamed;

public class FocusRequesterModifier {
    public static UiModifier focusRequester(Object a0, Object a1) {
        return Modifiers.focusRequester(a0, a1);
    }

    protected FocusRequesterModifier() {
    }
}
