/*
 * Stand-in for Compose UI's platform typeface helper under a recovered name: create gives the
 * platform typeface of a family name (null for the default) at a weight and style (1 italic).
 */
package unnamed;

import android.graphics.Typeface;

public class PlatformTypefaces {
    public static Typeface create(String family, FontWeightHolder weight, int style) {
        return Typeface.create(Typeface.create(family, Typeface.NORMAL), weight.weight, style == 1);
    }
}
