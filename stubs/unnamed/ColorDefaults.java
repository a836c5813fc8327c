/*
 * Stand-in for a Compose colour default under a renamed name: idleBorder is a border with no
 * colour (Color.Transparent, u90.f).
 */
package unnamed;

public final class ColorDefaults {
    public static final long idleBorder = u90.f;

    private ColorDefaults() {
    }
}
