/*
 * Stand-in for Compose UI's semantics property setters under a short name: contentDescription.
 */
package unnamed;

public final class Semantics {
    private Semantics() {
    }

    public static void setContentDescription(SemanticsScope scope, String description) {
        scope.properties.put("contentDescription", description);
    }
}
