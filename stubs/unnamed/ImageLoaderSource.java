/*
 * Stand-in for Coil's SingletonImageLoader.Factory: the application builds the one image loader.
 */
package unnamed;

import android.content.Context;

public interface ImageLoaderSource {
    AppImageLoader newImageLoader(Context context);
}
