/*
 * Creates a new ImageFetcherImpl for each request from its uri and decode options, sharing the
 * factory's dispatcher and listener with every fetcher.
 * This is coil's BitmapFactoryDecoder.Factory: the request is the fetch result whose source is
 * decoded, the dispatcher the semaphore that caps parallel decodes, the listener the EXIF
 * orientation strategy, and ImageFetcherImpl coil's BitmapFactoryDecoder.
 */
package unnamed;

import coil3.ImageLoader;
import coil3.decode.BitmapFactoryDecoder;
import coil3.decode.Decoder;
import coil3.decode.ExifOrientationStrategy;
import coil3.fetch.SourceFetchResult;
import coil3.request.Options;
import kotlinx.coroutines.sync.Semaphore;

public final class BitmapFactoryDecoderFactory implements Decoder.Factory {
    public final Semaphore dispatcher;
    public final ExifOrientationStrategy listener;

    public BitmapFactoryDecoderFactory(Semaphore scopedResource, ExifOrientationStrategy listenerRef) {
        this.dispatcher = scopedResource;
        this.listener = listenerRef;
    }

    @Override
    public final Decoder create(SourceFetchResult fetchRequest, Options decodeOptions, ImageLoader imageLoader) {
        return new BitmapFactoryDecoder(fetchRequest.getSource(), decodeOptions, this.dispatcher, this.listener);
    }
}
