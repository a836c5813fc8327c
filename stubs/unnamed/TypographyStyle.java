/*
 * Stand-in for Compose UI's TextStyle under the name the typography files use; TextStyle holds the
 * values. copyWith is TextStyle.copy$default as Compose numbers its parameters: a set mask bit
 * (colour 0, font size 1, weight 2, family 5, letter spacing 7, line height 17) keeps the style's
 * own value.
 */
package unnamed;

public final class TypographyStyle extends TextStyle {
    public TypographyStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textDecoration, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, mask);
    }

    public static TypographyStyle copyWith(el5 style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object platformStyle, Object lineHeightStyle, int mask) {
        Object[] v = style.values;
        return new TypographyStyle(
                (mask & 1) != 0 ? (Long) v[0] : color,
                (mask & 2) != 0 ? (Long) v[1] : fontSize,
                (mask & 4) != 0 ? v[2] : fontWeight,
                (mask & 32) != 0 ? v[3] : fontFamily,
                (mask & 128) != 0 ? (Long) v[4] : letterSpacing,
                v[5], (Integer) v[6],
                (mask & 0x20000) != 0 ? (Long) v[7] : lineHeight,
                (Integer) v[8]);
    }
}
