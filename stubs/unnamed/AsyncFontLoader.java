/*
 * Stand-in for Compose UI's FontListFontFamilyTypefaceAdapter under a recovered name: the typeface
 * cache and the scope async font loads run in.
 */
package unnamed;

public class AsyncFontLoader {
    public FontCacheStore cacheStore;
    public kotlinx.coroutines.CoroutineScope scope;
}
