/*
 * Stand-in for Compose foundation's text element (TextStringSimpleElement): the text a node
 * shows, with its style and colour kept as given.
 */
package unnamed;

import java.util.Objects;

public class TextElement implements UiModifier, NodeHandlers.Text {
    public final String text;
    public final Object style;

    public TextElement(String text, Object style) {
        this.text = text;
        this.style = style;
    }

    @Override
    public String text() {
        return text;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextElement && Objects.equals(((TextElement) o).text, text)
                && Objects.equals(((TextElement) o).style, style);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, style);
    }
}
