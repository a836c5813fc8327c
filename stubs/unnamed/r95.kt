/*
 * Stand-in for kotlinx.serialization's CompositeEncoder under its short name: wraps the real
 * composite encoder and hands each short-named call on to it.
 */
package unnamed

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

class r95(@JvmField val encoder: CompositeEncoder) {
    /* encodeStringElement */
    fun v(descriptor: SerialDescriptor, index: Int, value: String) = encoder.encodeStringElement(descriptor, index, value)

    /* endStructure */
    fun w(descriptor: SerialDescriptor) = encoder.endStructure(descriptor)

    /* shouldEncodeElementDefault (the recovered call names no element) */
    fun x(descriptor: SerialDescriptor): Boolean = encoder.shouldEncodeElementDefault(descriptor, 0)

    /* encodeBooleanElement */
    fun o(descriptor: SerialDescriptor, index: Int, value: Boolean) = encoder.encodeBooleanElement(descriptor, index, value)

    /* encodeIntElement, arguments as recovered */
    fun r(index: Int, value: Int, descriptor: SerialDescriptor) = encoder.encodeIntElement(descriptor, index, value)

    /* encodeLongElement */
    fun s(descriptor: SerialDescriptor, index: Int, value: Long) = encoder.encodeLongElement(descriptor, index, value)

    /* encodeNullableSerializableElement with the element's own child serializer */
    fun t(descriptor: SerialDescriptor, index: Int, value: Any?) =
        encoder.encodeNullableSerializableElement(descriptor, index, gz3.childOf(descriptor, index), value)

    /* encodeSerializableElement */
    @Suppress("UNCHECKED_CAST")
    fun u(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<*>, value: Any?) =
        encoder.encodeSerializableElement(descriptor, index, serializer as SerializationStrategy<Any?>, value)
}
