/*
 * Stand-in for Compose UI's TypefaceRequest under a short name: family, weight, style, synthesis
 * and the resource loader's cache key, kept as given.
 */
package unnamed;

public final class FontRequest {
    public final Object family;
    public final FontWeight weight;
    public final int style;
    public final int synthesis;
    public final Object cacheKey;

    public FontRequest(Object family, FontWeight weight, int style, int synthesis, Object cacheKey) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
        this.cacheKey = cacheKey;
    }
}
