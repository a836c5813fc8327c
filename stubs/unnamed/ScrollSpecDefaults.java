/*
 * Stand-in for Compose foundation's BringIntoViewSpec.Companion: DEFAULT_SPEC is the default
 * scroll animation, spring() (no bounce, medium stiffness).
 */
package unnamed;

public final class ScrollSpecDefaults {
    public static final ScrollSpecDefaults INSTANCE = new ScrollSpecDefaults();
    public static final kg DEFAULT_SPEC = new kg(1.0f, 1500.0f, null);

    private ScrollSpecDefaults() {
    }
}
