/*
 * Stand-in for coil's header callback of its ImageDecoder decoder: once the image's size is known,
 * it asks for the request's pixel size (aspect ratio kept, never larger than the image) and
 * records whether the bitmap comes out sampled down.
 */
package unnamed

import android.graphics.ImageDecoder
import coil3.size.Dimension
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

internal class HeaderDecodedListener(
    private val decoder: ImageDecoderFetcher,
    private val isSampled: Ref.BooleanRef,
) : ImageDecoder.OnHeaderDecodedListener {
    override fun onHeaderDecoded(imageDecoder: ImageDecoder, info: ImageDecoder.ImageInfo, source: ImageDecoder.Source) {
        val width = info.size.width
        val height = info.size.height
        val size = decoder.options.size
        val wantedWidth = (size.width as? Dimension.Pixels)?.px ?: width
        val wantedHeight = (size.height as? Dimension.Pixels)?.px ?: height
        val scale = minOf(wantedWidth.toDouble() / width, wantedHeight.toDouble() / height)
        if (scale < 1.0) {
            imageDecoder.setTargetSize((width * scale).roundToInt().coerceAtLeast(1), (height * scale).roundToInt().coerceAtLeast(1))
            isSampled.element = true
        }
    }
}
