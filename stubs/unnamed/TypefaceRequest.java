/*
 * Stand-in for Compose UI's TypefaceRequest: the family, weight, style and
 * synthesis of the typeface asked for.
 */
package unnamed;

public final class TypefaceRequest {
    public final FontSource source;
    public final FontWeightHolder weight;
    public final int style;
    public final int synthesis;

    public TypefaceRequest(FontSource source, FontWeightHolder weight, int style, int synthesis) {
        this.source = source;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
    }
}
