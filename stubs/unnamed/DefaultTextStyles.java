/*
 * Stand-in for Compose material3's DefaultTextStyle under a renamed name: base is the style every
 * typography style starts from, with colour, sizes and spacing unspecified.
 */
package unnamed;

public final class DefaultTextStyles {
    /* Color.Unspecified and TextUnit.Unspecified as Compose packs them. */
    static final long UNSPECIFIED_COLOR = 16L;
    static final long UNSPECIFIED_UNIT = TextUnits.pack(0L, Float.NaN);

    public static final TypographyStyle base = new TypographyStyle(UNSPECIFIED_COLOR, UNSPECIFIED_UNIT, null, null,
            UNSPECIFIED_UNIT, null, 0, UNSPECIFIED_UNIT, 0);

    private DefaultTextStyles() {
    }
}
