/*
 * Stand-in for Coil's ImageRequest.Builder: data, extras (a fixed Extras or an ExtrasBuilder),
 * size resolver and scale as fields; build makes the ImageRequest (scale FIT when unset).
 */
package unnamed;

import android.content.Context;

public final class ImageRequestBuilder {
    public final Context context;
    public Object data;
    public Object extras = Extras.EMPTY;
    public FixedSizeResolver sizeResolver;
    public ImageScale scale;

    public ImageRequestBuilder(Context context) {
        this.context = context;
    }

    public ImageRequest build() {
        Extras fixed = extras instanceof ExtrasBuilder ? new Extras(((ExtrasBuilder) extras).build()) : (Extras) extras;
        return new ImageRequest(context, data, fixed, sizeResolver, scale == null ? ImageScale.FIT : scale);
    }
}
