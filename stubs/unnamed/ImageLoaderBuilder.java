/*
 * Stand-in for Coil's ImageLoader.Builder: the fields the application sets, and build().
 */
package unnamed;

import android.content.Context;
import java.util.Collections;
import kotlin.Lazy;

/**
 * Unset memoryCache and diskCache reach the loader as null; Coil's build fills defaults instead.
 */
public final class ImageLoaderBuilder {
    public final Context context;
    public final Object extras = new ExtrasBuilder();
    public Lazy<?> memoryCache;
    public Lazy<?> diskCache;
    public ImageComponents components = new ImageComponents(Collections.emptyList(), Collections.emptyList(),
            Collections.emptyList(), Collections.emptyList(), Collections.emptyList());
    public Object defaults = new RequestDefaults(null);

    public ImageLoaderBuilder(Context context) {
        this.context = context.getApplicationContext() == null ? context : context.getApplicationContext();
    }

    public AppImageLoader build() {
        return new AppImageLoader(context, memoryCache, diskCache, components, (RequestDefaults) defaults,
                ((ExtrasBuilder) extras).build());
    }
}
