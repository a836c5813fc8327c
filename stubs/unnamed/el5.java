/*
 * Stand-in for Compose UI's TextStyle under a short name: colour, font size, weight, family,
 * letter spacing, and the rest as given; the mask says which were left to their defaults.
 */
package unnamed;

import java.util.Arrays;

public class el5 {
    public static final Companion Companion = new Companion();
    public final Object[] values;

    public el5(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration,
            int textAlign, long lineHeight, int mask) {
        this.values = new Object[] {color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, mask};
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof el5 && Arrays.equals(((el5) o).values, values);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values);
    }

    /* The companion object (only the object is used). */
    public static final class Companion {
        private Companion() {
        }
    }
}
