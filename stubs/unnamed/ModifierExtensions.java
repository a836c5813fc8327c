/* Stand-in for a Compose UI modifier built from a configuration lambda under a recovered name: the action is kept on the chain as given. */
package unnamed;

public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static UiModifier applyAction(Object modifier, ModifierAction action) {
        return Modifiers.value(modifier, "action", action.kind);
    }
}
