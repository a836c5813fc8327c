/*
 * Stand-in for Compose UI's Modifier.semantics: the properties block is kept
 * as given (no accessibility tree).
 */
package unnamed;

public final class SemanticsModifierKt {
    private SemanticsModifierKt() {
    }

    public static UiModifier a(Object modifier, Object properties) {
        return Modifiers.value(modifier, "semantics", properties);
    }
}
