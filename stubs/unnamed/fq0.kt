/*
 * Stand-in for kotlinx.serialization's Decoder under its short name: wraps the real decoder;
 * b begins a structure.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder

class fq0(@JvmField val decoder: Decoder) {
    fun b(descriptor: SerialDescriptor): qe0 = qe0(decoder.beginStructure(descriptor))
}
