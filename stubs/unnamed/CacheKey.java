/*
 * Stand-in for Compose UI's AsyncTypefaceCache key under a recovered name: equal for the same font.
 */
package unnamed;

import java.util.Objects;

public final class CacheKey {
    public final FontItem font;

    public CacheKey(FontItem font) {
        this.font = font;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CacheKey && Objects.equals(font, ((CacheKey) other).font);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(font);
    }
}
