/*
 * Stand-in for Compose UI's Modifier under its short name; d is then. Companion is the empty
 * modifier.
 */
package unnamed;

public interface t53 extends Modifier {
    q53 Companion = new EmptyModifier();

    default UiModifier d(Object other) {
        return then(other);
    }
}
