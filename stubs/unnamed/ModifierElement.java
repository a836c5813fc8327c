/*
 * Stand-in for Compose UI's Modifier under another recovered name; combine is then.
 */
package unnamed;

public interface ModifierElement extends UiModifier {
    default UiModifier combine(ModifierElement other) {
        return then(other);
    }
}
