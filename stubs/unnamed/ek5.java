/*
 * Stand-in for Compose material's Text under a short name: emits a text node. Colour, font size,
 * weight, family, spacing, line height, overflow, wrapping, line limits and style are kept with
 * the text as given.
 */
package unnamed;

import java.util.Arrays;

public final class ek5 {
    private ek5() {
    }

    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, Object composer, int changed, int changed1, int defaults) {
        ComposeCore.text(composer, text, modifier, Arrays.asList(color, fontSize, fontWeight, fontFamily, letterSpacing,
                textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, style));
    }
}
