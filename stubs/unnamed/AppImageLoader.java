/*
 * Stand-in for Coil's ImageLoader as its builder makes it: it keeps the caches, components,
 * defaults and extras it was built with. No image is decoded or drawn (there is no renderer).
 */
package unnamed;

import android.content.Context;
import java.util.Map;
import kotlin.Lazy;

public final class AppImageLoader {
    public final Context context;
    public final Lazy<?> memoryCache;
    public final Lazy<?> diskCache;
    public final ImageComponents components;
    public final RequestDefaults defaults;
    public final Map<Object, Object> extras;

    AppImageLoader(Context context, Lazy<?> memoryCache, Lazy<?> diskCache, ImageComponents components,
            RequestDefaults defaults, Map<Object, Object> extras) {
        this.context = context;
        this.memoryCache = memoryCache;
        this.diskCache = diskCache;
        this.components = components;
        this.defaults = defaults;
        this.extras = extras;
    }

    public ImageMemoryCache memoryCache() {
        return memoryCache == null ? null : (ImageMemoryCache) memoryCache.getValue();
    }
}
