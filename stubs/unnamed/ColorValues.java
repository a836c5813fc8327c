/*
 * Stand-in for Compose UI's Color.Unspecified under a renamed name.
 */
package unnamed;

public final class ColorValues {
    public static final long UNSPECIFIED = 16L;

    private ColorValues() {
    }
}
