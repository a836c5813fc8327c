/*
 * Stand-in for Compose UI's AnnotatedString under a renamed name: the text (no spans kept). Like
 * AnnotatedString it is a CharSequence over that text.
 */
package unnamed;

public class TextValue implements CharSequence {
    public final String value;
    /* The text under AnnotatedString's own name. */
    public final String text;

    public TextValue(String value) {
        this.value = value;
        this.text = value;
    }

    @Override
    public int length() {
        return value.length();
    }

    @Override
    public char charAt(int index) {
        return value.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new TextValue(value.substring(start, end));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextValue && ((TextValue) o).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
