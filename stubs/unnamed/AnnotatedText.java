/*
 * Stand-in for Compose UI's AnnotatedString constructor (annotations, text) under a recovered
 * name: TextValue is the AnnotatedString stand-in and keeps the text (no spans are kept).
 */
package unnamed;

import java.util.List;

public final class AnnotatedText extends TextValue {
    public AnnotatedText(List annotations, String text) {
        super(text);
    }
}
