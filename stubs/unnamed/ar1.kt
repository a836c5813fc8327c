/*
 * Stand-in for kotlinx.serialization's GeneratedSerializer as the recovered serializers write it:
 * they take the short-named encoder and decoder (u71, fq0); the real serialize and deserialize
 * wrap kotlinx's encoder and decoder and hand on to them, so kotlinx.serialization.json runs them.
 */
package unnamed

import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(kotlinx.serialization.InternalSerializationApi::class)
interface ar1<T> : GeneratedSerializer<T> {
    fun serialize(encoder: u71, value: T)

    fun deserialize(decoder: fq0): T

    override fun serialize(encoder: Encoder, value: T) = serialize(u71(encoder), value)

    override fun deserialize(decoder: Decoder): T = deserialize(fq0(decoder))
}
