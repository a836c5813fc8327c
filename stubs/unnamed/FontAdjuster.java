/*
 * Stand-in for Compose UI's font synthesis under a recovered name: adjust gives the typeface for
 * the requested synthesis, weight and style; the stand-in renderer draws no text, so the typeface
 * is given back as loaded.
 */
package unnamed;

public final class FontAdjuster {
    private FontAdjuster() {
    }

    public static Object adjust(int synthesis, Object typeface, FontItem font, FontWeightHolder weight, int style) {
        return typeface;
    }
}
