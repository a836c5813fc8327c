/*
 * Stand-in for Compose material's Text (the overload without a style) under a short name: emits a
 * text node with its colour, size, weight, family, spacing, overflow and line limits kept as given
 * (ek5 does the work).
 */
package unnamed;

public final class fk5 {
    private fk5() {
    }

    public static void a(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object composer, int changed, int changed1, int defaults) {
        ek5.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, null, composer, changed, changed1, defaults);
    }
}
