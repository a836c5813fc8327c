/*
 * Converts ApiResult to and from an eleven-element structure whose serial name and keys are set by
 * the descriptor. Only ok is required, and the other ten elements may be missing from input. On
 * output those ten are skipped when they equal the value each serialize check compares against.
 * The playlists element uses a serializer taken from ApiResult.childSerializers, an array indexed
 * like the descriptor and unwrapped with .value. deserialize passes a bit mask of the elements it
 * read to the ApiResult constructor, first and ahead of the eleven raw values.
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
import unnamed.ApiResult
import unnamed.PlaylistServeur

/** Sérialiseur de `ReponseVerification` : les champs optionnels ne sont écrits que s'ils diffèrent de leur défaut. */
@OptIn(InternalSerializationApi::class)
object `ReponseVerification$$serializer` : GeneratedSerializer<ApiResult> {
    /**
     * The order of the addElement calls sets the element index used in every decode and encode
     * call, so reordering breaks the mapping.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.dravabex.tv.nativeapp.licence.ReponseVerification",
            this,
            11,
        ).apply {
            // ok is the only element the input must contain.
            addElement("ok", isOptional = false)
            addElement("erreur", isOptional = true)
            addElement("statut", isOptional = true)
            addElement("acces", isOptional = true)
            addElement("formule", isOptional = true)
            addElement("fin_essai", isOptional = true)
            addElement("date_expiration", isOptional = true)
            addElement("prix_1_an", isOptional = true)
            addElement("prix_a_vie", isOptional = true)
            addElement("whatsapp", isOptional = true)
            addElement("playlists", isOptional = true)
        }

    /**
     * Entries follow descriptor order, and slot 10 is taken from ApiResult.childSerializers rather
     * than being built here.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val lazySerializers = ApiResult.childSerializers
        return arrayOf(
            Boolean.serializer(),
            String.serializer().nullable,
            String.serializer().nullable,
            Boolean.serializer(),
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            Int.serializer(),
            Int.serializer(),
            String.serializer(),
            lazySerializers[10].value,
        )
    }

    override fun deserialize(decoder: Decoder): ApiResult {
        val sd = decoder.beginStructure(descriptor)
        // Fetched once per call; only slot 10, for playlists, is used.
        val lazySerializers = ApiResult.childSerializers
        // Masque des champs lus, transmis au constructeur pour les valeurs par défaut et les champs manquants
        var seen = 0
        var sentinel = true
        // These starting values are what the constructor receives for absent elements; for
        // example, a reply without prix_1_an passes 0 with bit 0x80 clear, and the mask is what
        // marks the value as missing.
        var ok: Boolean = false
        var erreur: String? = null
        var statut: String? = null
        var acces: Boolean = false
        var formule: String? = null
        var finEssai: String? = null
        var dateExpiration: String? = null
        var prix1An: Int = 0
        var prixVie: Int = 0
        var whatsapp: String? = null
        var playlists: List<PlaylistServeur>? = null
        while (sentinel) {
            // Indices arrive in decoder order and DECODE_DONE ends the loop; any index the
            // descriptor lacks throws UnknownFieldException.
            val index = sd.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> sentinel = false
                0 -> {
                    ok = sd.decodeBooleanElement(descriptor, 0)
                    // Bit n marks element n: a reply carrying only ok and erreur gives seen = 1|2
                    // = 3, and one carrying all eleven gives 0x7FF.
                    seen = seen or 1
                }
                1 -> {
                    erreur = sd.decodeNullableSerializableElement(descriptor, 1, String.serializer(), erreur)
                    seen = seen or 2
                }
                2 -> {
                    statut = sd.decodeNullableSerializableElement(descriptor, 2, String.serializer(), statut)
                    seen = seen or 4
                }
                3 -> {
                    acces = sd.decodeBooleanElement(descriptor, 3)
                    seen = seen or 0x8
                }
                4 -> {
                    formule = sd.decodeNullableSerializableElement(descriptor, 4, String.serializer(), formule)
                    seen = seen or 0x10
                }
                5 -> {
                    finEssai = sd.decodeNullableSerializableElement(descriptor, 5, String.serializer(), finEssai)
                    seen = seen or 0x20
                }
                6 -> {
                    dateExpiration = sd.decodeNullableSerializableElement(descriptor, 6, String.serializer(), dateExpiration)
                    seen = seen or 0x40
                }
                7 -> {
                    prix1An = sd.decodeIntElement(descriptor, 7)
                    seen = seen or 0x80
                }
                8 -> {
                    prixVie = sd.decodeIntElement(descriptor, 8)
                    seen = seen or 0x100
                }
                9 -> {
                    // whatsapp is read as a non-null string, so its local stays null only when the
                    // key is absent.
                    whatsapp = sd.decodeStringElement(descriptor, 9)
                    seen = seen or 0x200
                }
                10 -> {
                    // The cast is unchecked because the slot's static type is not the list type;
                    // the current list is passed as the previous value.
                    playlists =
                        sd.decodeSerializableElement(
                            descriptor,
                            10,
                            lazySerializers[10].value as KSerializer<List<PlaylistServeur>?>,
                            playlists,
                        )
                    seen = seen or 0x400
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // Closes the structure before the result is built.
        sd.endStructure(descriptor)
        return ApiResult(
            seen,
            ok,
            erreur,
            statut,
            acces,
            formule,
            finEssai,
            dateExpiration,
            prix1An,
            prixVie,
            whatsapp,
            playlists,
        )
    }

    override fun serialize(
        encoder: Encoder,
        value: ApiResult,
    ) {
        val struct = encoder.beginStructure(descriptor)
        val lazySerializers = ApiResult.childSerializers
        // ok is required and always written.
        struct.encodeBooleanElement(descriptor, 0, value.ok)
        // Nullable strings are written when non-null or when the format keeps defaults.
        if (struct.shouldEncodeElementDefault(descriptor, 1) || value.erreur != null) {
            struct.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.erreur)
        }
        if (struct.shouldEncodeElementDefault(descriptor, 2) || value.statut != null) {
            struct.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.statut)
        }
        // acces is written only when true, unless defaults are kept.
        if (struct.shouldEncodeElementDefault(descriptor, 3) || value.acces) {
            struct.encodeBooleanElement(descriptor, 3, value.acces)
        }
        if (struct.shouldEncodeElementDefault(descriptor, 4) || value.formule != null) {
            struct.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.formule)
        }
        if (struct.shouldEncodeElementDefault(descriptor, 5) || value.finEssai != null) {
            struct.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.finEssai)
        }
        if (struct.shouldEncodeElementDefault(descriptor, 6) || value.dateExpiration != null) {
            struct.encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.dateExpiration)
        }
        // The Int fields compare against 2500 and 5000 rather than 0, so with defaults off a value
        // of 0 is written while 2500 is dropped.
        if (struct.shouldEncodeElementDefault(descriptor, 7) || value.prix1An != 2500) {
            struct.encodeIntElement(descriptor, 7, value.prix1An)
        }
        if (struct.shouldEncodeElementDefault(descriptor, 8) || value.prixVie != 5000) {
            struct.encodeIntElement(descriptor, 8, value.prixVie)
        }
        // whatsapp is written whenever it differs from this fixed string under structural
        // equality.
        if (struct.shouldEncodeElementDefault(descriptor, 9) || value.whatsapp != "+000 00 00 00 00") {
            struct.encodeStringElement(descriptor, 9, value.whatsapp)
        }
        // A null list is not equal to an empty list, so null playlists are still written; with
        // defaults off, only an empty list is skipped.
        if (struct.shouldEncodeElementDefault(descriptor, 10) || value.playlists != emptyList<Any?>()) {
            struct.encodeSerializableElement(
                descriptor,
                10,
                lazySerializers[10].value as KSerializer<List<PlaylistServeur>?>,
                value.playlists,
            )
        }
        struct.endStructure(descriptor)
    }

    /**
     * Uses the interface default, since ApiResult is used without type arguments.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = super.typeParametersSerializers()
}
