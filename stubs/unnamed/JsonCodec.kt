/*
 * Stand-in for kotlinx.serialization's stream decoding entry point (Json.decodeToSequence):
 * reads a top-level JSON array, or whitespace-separated values, lazily from a stream.
 */
package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeToSequence
import java.io.InputStream

object JsonCodec {
    @OptIn(ExperimentalSerializationApi::class)
    @JvmStatic
    fun <T> decodeJsonStream(json: Json, stream: InputStream, deserializer: DeserializationStrategy<T>): Sequence<T> =
        json.decodeToSequence(stream, deserializer)
}
