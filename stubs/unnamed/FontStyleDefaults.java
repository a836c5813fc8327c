/*
 * Stand-in for Compose UI's FontStyle under a renamed name: unspecified is no font style given
 * (null); FontStyle.normal is the upright style.
 */
package unnamed;

public final class FontStyleDefaults {
    public static final Object unspecified = null;

    private FontStyleDefaults() {
    }
}
