/*
 * Stand-in for Compose material's Text under another renamed name (ek5.b does the work).
 */
package unnamed;

public final class TextViews {
    private TextViews() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            Object composer, int changed, int changed1, int defaults) {
        ek5.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines,
                minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
