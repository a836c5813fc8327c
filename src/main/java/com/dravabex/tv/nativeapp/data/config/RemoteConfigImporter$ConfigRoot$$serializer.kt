/*
 * Reads and writes ConfigRoot as a structure with one element, providers, whose list serializer
 * comes from ConfigRoot.serializers[0]. Decoding walks the element indices reported by the input.
 * Encoding may leave providers out when it equals h71.g.
 */
package com.dravabex.tv.nativeapp.data.config

import unnamed.ConfigRoot
import unnamed.ProviderSpec
import unnamed.af2
import unnamed.ar1
import unnamed.fq0
import unnamed.gz3
import unnamed.h71
import unnamed.lq3
import unnamed.UnknownFieldException
import unnamed.r95
import unnamed.tv4
import unnamed.u71

object `RemoteConfigImporter$ConfigRoot$$serializer` : ar1<ConfigRoot> {
    override val descriptor: tv4 =
        gz3("com.dravabex.tv.nativeapp.data.config.RemoteConfigImporter.ConfigRoot", this, 1).apply {
            // The true flag matches serialize, which writes providers only conditionally.
            l("providers", true)
        }

    override fun childSerializers(): Array<af2<*>> = arrayOf(ConfigRoot.serializers[0].value)

    override fun deserialize(decoder: fq0): ConfigRoot {
        val desc = descriptor
        val input = decoder.b(desc)
        val serializers = ConfigRoot.serializers
        var providers: List<ProviderSpec>? = null
        var seen = 0

        var loop = true
        while (loop) {
            // h returns the next element index. -1 ends the loop, 0 reads providers and passes the
            // prior value to p, and any other index throws UnknownFieldException.
            when (val idx = input.h(desc)) {
                -1 -> loop = false
                0 -> {
                    providers = input.p(desc, 0, serializers[0].value, providers)
                    // seen becomes 1 only when providers was present in the input. It is passed to
                    // the ConfigRoot constructor together with the value.
                    seen = 1
                }
                else -> throw UnknownFieldException(idx)
            }
        }
        input.n(desc)
        return ConfigRoot(seen, providers)
    }

    override fun serialize(encoder: u71, value: ConfigRoot) {
        val desc = descriptor
        val output: r95 = encoder.b(desc)
        if (output.x(desc) || value.providers != h71.g) {
            output.u(desc, 0, ConfigRoot.serializers[0].value, value.providers)
        }
        output.w(desc)
    }

    override fun typeParametersSerializers(): Array<af2<*>> = lq3.e
}
