/*
 * Stand-in for Compose UI's AsyncFontListLoader under a recovered name: load loads the listed fonts
 * in order through the font loader, caching each result, and hands the first typeface loaded (or
 * the initial one) to the callback.
 */
package unnamed;

import java.util.List;

public final class FontLoadJob {
    public final List fonts;
    public final Object initial;
    public final TypefaceRequest request;
    public final FontCacheStore cacheStore;
    public final Callback onResult;
    public final HtmlSerializer fontLoader;

    public FontLoadJob(List fonts, Object initial, TypefaceRequest request, FontCacheStore cacheStore, Callback onResult,
            HtmlSerializer fontLoader) {
        this.fonts = fonts;
        this.initial = initial;
        this.request = request;
        this.cacheStore = cacheStore;
        this.onResult = onResult;
        this.fontLoader = fontLoader;
    }

    public void load() {
        for (Object font : fonts) {
            Object loaded = fontLoader.load((FontItem) font);
            synchronized (cacheStore.lock) {
                if (loaded == null) {
                    ((KeyedStore) cacheStore.misses).put(new CacheKey((FontItem) font), new CacheValue(null));
                } else {
                    ((LruStore) cacheStore.entries).put(new CacheKey((FontItem) font), new CacheValue(loaded));
                }
            }
            if (loaded != null) {
                onResult.invoke(loaded);
                return;
            }
        }
        onResult.invoke(initial);
    }
}
