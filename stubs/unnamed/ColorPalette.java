/*
 * Stand-in for Compose material3's ColorScheme under a renamed name: DEFAULT is the default
 * scheme (only the object is used; colours are not drawn).
 */
package unnamed;

public final class ColorPalette {
    public static final ColorPalette DEFAULT = new ColorPalette();

    private ColorPalette() {
    }
}
