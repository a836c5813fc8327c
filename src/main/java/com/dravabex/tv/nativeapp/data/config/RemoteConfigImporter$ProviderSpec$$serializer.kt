/*
 * Reads and writes ProviderSpec as six string elements (kind, name, url, username, password and
 * mac), all using the StringSerializer.a string serializer. Decoding records which elements appeared in a
 * bitmask that is passed to the constructor. Encoding always writes kind. It drops any other field
 * equal to the empty string unless output.x(desc) is true.
 */
package com.dravabex.tv.nativeapp.data.config

import unnamed.ProviderSpec
import unnamed.StringSerializer
import unnamed.af2
import unnamed.ar1
import unnamed.fq0
import unnamed.gz3
import unnamed.lq3
import unnamed.UnknownFieldException
import unnamed.r95
import unnamed.tv4
import unnamed.u71

object `RemoteConfigImporter$ProviderSpec$$serializer` : ar1<ProviderSpec> {
    override val descriptor: tv4 =
        gz3("com.dravabex.tv.nativeapp.data.config.RemoteConfigImporter.ProviderSpec", this, 6).apply {
            // kind is the only element flagged false. This matches serialize, where kind is the
            // one element written unconditionally.
            l("kind", false)
            l("name", true)
            l("url", true)
            l("username", true)
            l("password", true)
            l("mac", true)
        }

    override fun childSerializers(): Array<af2<*>> {
        val string = StringSerializer.a
        return arrayOf(string, string, string, string, string, string)
    }

    override fun deserialize(decoder: fq0): ProviderSpec {
        val desc = descriptor
        val input = decoder.b(desc)
        // Bit n of seen is set when element n is read. For example, kind and url present gives 1
        // or 4 = 5, and mac alone gives 0x20.
        var seen = 0
        var kind: String? = null
        var name: String? = null
        var url: String? = null
        var username: String? = null
        var password: String? = null
        var mac: String? = null

        var loop = true
        while (loop) {
            // Elements may arrive in any order. -1 ends decoding, and any index outside 0 to 5
            // throws UnknownFieldException.
            when (val idx = input.h(desc)) {
                -1 -> loop = false
                0 -> {
                    kind = input.k(desc, 0)
                    seen = seen or 1
                }
                1 -> {
                    name = input.k(desc, 1)
                    seen = seen or 2
                }
                2 -> {
                    url = input.k(desc, 2)
                    seen = seen or 4
                }
                3 -> {
                    username = input.k(desc, 3)
                    seen = seen or 8
                }
                4 -> {
                    password = input.k(desc, 4)
                    seen = seen or 0x10
                }
                5 -> {
                    mac = input.k(desc, 5)
                    seen = seen or 0x20
                }
                else -> throw UnknownFieldException(idx)
            }
        }
        // n closes the structure opened by decoder.b before the object is built.
        input.n(desc)
        return ProviderSpec(seen, kind, name, url, username, password, mac)
    }

    override fun serialize(encoder: u71, value: ProviderSpec) {
        val desc = descriptor
        val output: r95 = encoder.b(desc)
        output.v(desc, 0, value.kind)
        // With x false, an empty name skips element 1. The same test repeats for url, username,
        // password and mac.
        if (output.x(desc) || value.name != "") {
            output.v(desc, 1, value.name)
        }
        if (output.x(desc) || value.url != "") {
            output.v(desc, 2, value.url)
        }
        if (output.x(desc) || value.username != "") {
            output.v(desc, 3, value.username)
        }
        if (output.x(desc) || value.password != "") {
            output.v(desc, 4, value.password)
        }
        if (output.x(desc) || value.mac != "") {
            output.v(desc, 5, value.mac)
        }
        output.w(desc)
    }

    override fun typeParametersSerializers(): Array<af2<*>> = lq3.e
}
