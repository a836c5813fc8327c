/*
 * Stand-in for Compose UI's TextStyle under its own name; el5 does the work (colour, font size,
 * weight, family, letter spacing, the rest as given). copy is TextStyle.copy$default: a
 * parameter whose mask bit is set keeps the style's own value.
 */
package unnamed;

public class TextStyle extends el5 {
    public TextStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration,
            int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, mask);
    }

    public static TextStyle copy(el5 style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, Object a6, Object a7, int mask) {
        Object[] v = style.values;
        return new TextStyle(
                (mask & 1) != 0 ? (Long) v[0] : color,
                (mask & 2) != 0 ? (Long) v[1] : fontSize,
                (mask & 4) != 0 ? v[2] : fontWeight,
                (mask & 8) != 0 ? v[3] : fontFamily,
                (mask & 16) != 0 ? (Long) v[4] : letterSpacing,
                v[5], (Integer) v[6],
                (mask & 32) != 0 ? (Long) v[7] : lineHeight,
                (Integer) v[8]);
    }
}
