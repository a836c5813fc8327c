/*
 * Stand-in for Coil's ImageRequest: what to load (data) and how, as ImageRequestBuilder set it.
 */
package unnamed;

import android.content.Context;

public final class ImageRequest {
    public final Context context;
    public final Object data;
    public final Extras extras;
    public final FixedSizeResolver sizeResolver;
    public final ImageScale scale;

    ImageRequest(Context context, Object data, Extras extras, FixedSizeResolver sizeResolver, ImageScale scale) {
        this.context = context;
        this.data = data;
        this.extras = extras;
        this.sizeResolver = sizeResolver;
        this.scale = scale;
    }
}
