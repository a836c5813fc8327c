/*
 * Stand-in for kotlinx.serialization's CompositeDecoder under its short name: wraps the real
 * composite decoder and hands each short-named call on to it.
 */
package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder

class qe0(@JvmField val decoder: CompositeDecoder) {
    /* CompositeDecoder.Companion, as Java code reads it (qe0.Companion). */
    companion object Holder {
        @JvmField
        val Companion = pe0()
    }

    /* decodeElementIndex */
    fun h(descriptor: SerialDescriptor): Int = decoder.decodeElementIndex(descriptor)

    /* decodeStringElement */
    fun k(descriptor: SerialDescriptor, index: Int): String = decoder.decodeStringElement(descriptor, index)

    /* endStructure */
    fun n(descriptor: SerialDescriptor) = decoder.endStructure(descriptor)

    /* decodeLongElement */
    fun C(descriptor: SerialDescriptor, index: Int): Long = decoder.decodeLongElement(descriptor, index)

    /* decodeIntElement */
    fun q(descriptor: SerialDescriptor, index: Int): Int = decoder.decodeIntElement(descriptor, index)

    /* decodeBooleanElement */
    fun w(descriptor: SerialDescriptor, index: Int): Boolean = decoder.decodeBooleanElement(descriptor, index)

    /* decodeNullableSerializableElement with the element's own child serializer */
    fun s(descriptor: SerialDescriptor, index: Int, previous: Any?): Any? =
        decoder.decodeNullableSerializableElement(descriptor, index, gz3.childOf(descriptor, index), previous)

    /* decodeSerializableElement */
    @Suppress("UNCHECKED_CAST")
    fun <T> p(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<T>, previous: T?): T =
        decoder.decodeSerializableElement(descriptor, index, deserializer, previous)
}
