/*
 * Stand-in for Compose UI's FontWeight under another renamed name (FontWeight does the work):
 * medium is W500.
 */
package unnamed;

public final class FontWeightValue extends FontWeight {
    public static final Object Companion = new Object();
    public static final FontWeightValue medium = new FontWeightValue(500);

    public FontWeightValue(int weight) {
        super(weight);
    }

    /* Bold (W700). */
    public static final FontWeightValue bold = new FontWeightValue(700);
}
