/*
 * Stand-in for Compose UI's TypefaceResult.Immutable under a recovered name: a final typeface.
 */
package unnamed;

public final class LoadedFontResult {
    public final Object value;
    public final boolean cacheable;

    public LoadedFontResult(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }
}
