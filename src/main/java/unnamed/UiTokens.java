/*
 * The screens' design kit under the name the card rows read it by: the text family, text and dp
 * sizes, and the row glyph (a short text at a size, colour and spacing, scrolling when asked).
 * AppText and AppUiKt do the work.
 */
package unnamed;

public final class UiTokens {
    public static final dm1 fontFamily = AppText.fontFamily;

    private UiTokens() {
    }

    public static long sp(int value) {
        return AppUiKt.fontSize(value);
    }

    public static float dp(int value) {
        return AppUiKt.dpSize(value);
    }

    public static void Glyph(String text, float sizeSp, long color, float letterSpacingSp, boolean marquee, Object modifier,
            Object composer, int changed, int defaults) {
        AppText.titleText(text, sizeSp, color, letterSpacingSp, marquee, modifier, composer, changed, defaults);
    }
}
