/*
 * Decodes an image into a bitmap for Coil through the platform ImageDecoder and reports whether it
 * was decoded at a reduced size. The semaphore caps how many decodes run at once, and the
 * closeable is closed whether decoding finishes or throws.
 */
package unnamed

import android.graphics.ImageDecoder
import coil3.asImage
import coil3.decode.DecodeResult
import coil3.decode.Decoder
import coil3.request.Options
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

internal class ImageDecoderFetcher(
    @JvmField
    val source: ImageDecoder.Source,
    @JvmField
    val closeable: AutoCloseable,
    @JvmField
    val options: Options,
    @JvmField
    val parallelismLock: Semaphore,
) : Decoder {
    override suspend fun decode(): DecodeResult {
        // The permit covers both the decode and the closing of the resource.
        return parallelismLock.withPermit {
            closeable.use {
                // Set by the header listener when the bitmap gets decoded at a reduced size
                val isSampled = Ref.BooleanRef()
                val bitmap = ImageDecoder.decodeBitmap(
                    source,
                    HeaderDecodedListener(this, isSampled),
                )
                DecodeResult(bitmap.asImage(), isSampled.element)
            }
        }
    }
}
