/*
 * Stand-in for Compose UI's TransformedText under a renamed name: the text shown and the offset
 * mapping between it and the original (kept as given).
 */
package unnamed;

public final class TransformedText {
    public final TextValue text;
    public final Object offsetMapping;

    public TransformedText(TextValue text, Object offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
