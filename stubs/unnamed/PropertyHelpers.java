/*
 * Stand-in for Compose UI's semantics property setters under a recovered name; setDescription is
 * contentDescription, handed on to Semantics.
 */
package unnamed;

public final class PropertyHelpers {
    private PropertyHelpers() {
    }

    public static void setDescription(PropertyReceiver receiver, String description) {
        Semantics.setContentDescription((SemanticsScope) receiver, description);
    }
}
