/*
 * Stand-in for a Compose UI font family under a renamed name: display is the display family,
 * kept by name (nothing is drawn).
 */
package unnamed;

public final class FontFamilies {
    public static final FontFamily display = new FontFamily("Display");

    private FontFamilies() {
    }
}
