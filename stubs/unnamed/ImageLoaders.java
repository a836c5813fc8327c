/*
 * Stand-in for Coil's SingletonImageLoader: the one image loader, built once by the application.
 */
package unnamed;

import android.content.Context;

public final class ImageLoaders {
    private static AppImageLoader loader;

    private ImageLoaders() {
    }

    public static synchronized AppImageLoader get(Context context) {
        if (loader == null) {
            loader = ((ImageLoaderSource) context.getApplicationContext()).newImageLoader(context);
        }
        return loader;
    }
}
