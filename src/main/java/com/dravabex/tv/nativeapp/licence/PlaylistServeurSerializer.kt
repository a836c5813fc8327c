/*
 * Converts PlaylistServeur to and from an eight-element structure for any kotlinx.serialization
 * format, with keys and order fixed by the descriptor. deserialize reads elements in whatever
 * order the decoder reports them and records each index in a bit mask. It then hands that mask and
 * all eight raw values to the PlaylistServeur constructor. serialize always writes id, nom and
 * type, and writes each other field only when the format keeps defaults or the value differs from
 * null, or from false for verrouillee. Indices 0 to 7 tie the descriptor, childSerializers and
 * both methods together and must stay aligned.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.dravabex.tv.nativeapp.licence

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import unnamed.PlaylistServeur

/** Sérialiseur de `PlaylistServeur` : les champs optionnels ne sont écrits que s'ils diffèrent de leur défaut. */
@OptIn(InternalSerializationApi::class)
object `PlaylistServeur$$serializer` : GeneratedSerializer<PlaylistServeur> {
    /**
     * Each name is the serial key on the wire, and the order of the addElement calls sets the
     * index used by every decode and encode call below, so inserting or reordering an entry shifts
     * all of them.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.dravabex.tv.nativeapp.licence.PlaylistServeur", this, 8).apply {
            addElement("id", isOptional = false)
            addElement("nom", isOptional = false)
            addElement("type", isOptional = false)
            // Only url_m3u through verrouillee are flagged optional, so the descriptor reports id,
            // nom and type as required.
            addElement("url_m3u", isOptional = true)
            addElement("xtream_serveur", isOptional = true)
            addElement("xtream_utilisateur", isOptional = true)
            addElement("xtream_mot_de_passe", isOptional = true)
            addElement("verrouillee", isOptional = true)
        }

    /**
     * One serializer per element in descriptor order: the four strings that may hold null get
     * nullable wrappers, and verrouillee is a plain Boolean.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            Boolean.serializer(),
        )

    override fun deserialize(decoder: Decoder): PlaylistServeur {
        val sd = decoder.beginStructure(descriptor)
        // Masque des champs lus, transmis au constructeur pour les valeurs par défaut et les champs manquants
        var seen = 0
        var sentinel = true
        // Every local starts as null or false so that an absent element still supplies a
        // constructor argument; only the mask says which values were actually read.
        var id: String? = null
        var nom: String? = null
        var type: String? = null
        var urlM3u: String? = null
        var xtreamServeur: String? = null
        var xtreamUtilisateur: String? = null
        var xtreamMotDePasse: String? = null
        var verrouillee: Boolean = false
        while (sentinel) {
            // Indices arrive in decoder order and DECODE_DONE ends the loop; an index outside 0..7
            // aborts decoding with UnknownFieldException.
            val index = sd.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> sentinel = false
                0 -> {
                    id = sd.decodeStringElement(descriptor, 0)
                    // Bit n marks element n, so input holding only id, nom, type and verrouillee
                    // gives seen = 1|2|4|0x80 = 0x87.
                    seen = seen or 1
                }
                1 -> {
                    nom = sd.decodeStringElement(descriptor, 1)
                    seen = seen or 2
                }
                2 -> {
                    type = sd.decodeStringElement(descriptor, 2)
                    seen = seen or 4
                }
                3 -> {
                    // The current local is passed as the previous value for this element, which is
                    // null on a first occurrence.
                    urlM3u = sd.decodeNullableSerializableElement(descriptor, 3, String.serializer(), urlM3u)
                    seen = seen or 0x8
                }
                4 -> {
                    xtreamServeur = sd.decodeNullableSerializableElement(descriptor, 4, String.serializer(), xtreamServeur)
                    seen = seen or 0x10
                }
                5 -> {
                    xtreamUtilisateur = sd.decodeNullableSerializableElement(descriptor, 5, String.serializer(), xtreamUtilisateur)
                    seen = seen or 0x20
                }
                6 -> {
                    xtreamMotDePasse = sd.decodeNullableSerializableElement(descriptor, 6, String.serializer(), xtreamMotDePasse)
                    seen = seen or 0x40
                }
                7 -> {
                    verrouillee = sd.decodeBooleanElement(descriptor, 7)
                    seen = seen or 0x80
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // Closes the structure opened by beginStructure before the object is built.
        sd.endStructure(descriptor)
        return PlaylistServeur(
            seen,
            id,
            nom,
            type,
            urlM3u,
            xtreamServeur,
            xtreamUtilisateur,
            xtreamMotDePasse,
            verrouillee,
        )
    }

    override fun serialize(
        encoder: Encoder,
        value: PlaylistServeur,
    ) {
        val struct = encoder.beginStructure(descriptor)
        // The three required elements are written unconditionally.
        struct.encodeStringElement(descriptor, 0, value.id)
        struct.encodeStringElement(descriptor, 1, value.nom)
        struct.encodeStringElement(descriptor, 2, value.type)
        // With defaults off, a playlist that has only url_m3u set among its optional fields
        // encodes as id, nom, type and url_m3u.
        if (struct.shouldEncodeElementDefault(descriptor, 3) || value.urlM3u != null) {
            struct.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.urlM3u)
        }
        if (struct.shouldEncodeElementDefault(descriptor, 4) || value.xtreamServeur != null) {
            struct.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.xtreamServeur)
        }
        if (struct.shouldEncodeElementDefault(descriptor, 5) || value.xtreamUtilisateur != null) {
            struct.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.xtreamUtilisateur)
        }
        if (struct.shouldEncodeElementDefault(descriptor, 6) || value.xtreamMotDePasse != null) {
            struct.encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.xtreamMotDePasse)
        }
        // verrouillee is written only when true, unless the format keeps defaults.
        if (struct.shouldEncodeElementDefault(descriptor, 7) || value.verrouillee) {
            struct.encodeBooleanElement(descriptor, 7, value.verrouillee)
        }
        struct.endStructure(descriptor)
    }

    /**
     * Uses the interface default, since PlaylistServeur is used without type arguments.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = super.typeParametersSerializers()
}
