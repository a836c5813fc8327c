/*
 * Stand-in for the access to Compose UI's Dp companion under a renamed name.
 */
package unnamed;

public final class DpDefaults {
    public static final DpSpec DEFAULT = DpSpec.INSTANCE;

    private DpDefaults() {
    }
}
