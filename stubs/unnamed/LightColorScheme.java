/*
 * Stand-in for the access to Compose material's colour scheme object under a renamed name.
 */
package unnamed;

public final class LightColorScheme {
    public static final SchemeValues current = SchemeValues.INSTANCE;

    private LightColorScheme() {
    }
}
