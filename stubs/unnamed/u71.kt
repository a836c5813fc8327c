/*
 * Stand-in for kotlinx.serialization's Encoder under its short name: wraps the real encoder;
 * b begins a structure.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Encoder

class u71(@JvmField val encoder: Encoder) {
    fun b(descriptor: SerialDescriptor): r95 = r95(encoder.beginStructure(descriptor))
}
