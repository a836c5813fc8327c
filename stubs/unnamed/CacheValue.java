/*
 * Stand-in for Compose UI's AsyncTypefaceCache value under a recovered name: a typeface, or null
 * for a font that failed to load.
 */
package unnamed;

public final class CacheValue {
    public final Object value;

    public CacheValue(Object value) {
        this.value = value;
    }
}
