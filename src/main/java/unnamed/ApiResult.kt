/*
 * The licence server's answer to a device check (ReponseVerification on the wire, read by
 * ReponseVerification$$serializer): ok, the error code, the status (essai, actif, expire,
 * desactive), whether access is granted, the plan, trial end and expiry dates, the two prices, the
 * support WhatsApp number and the playlists the portal pushes. LicenceInfo is the same answer under
 * the names the subscription card reads; the Java screens read the aliases kept below.
 */
package unnamed

import com.dravabex.tv.nativeapp.licence.`PlaylistServeur$$serializer`
import com.dravabex.tv.nativeapp.licence.`ReponseVerification$$serializer`
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/** The licence answer as the subscription card reads it. */
open class LicenceInfo(
    @JvmField val status: String?,
    @JvmField val message: String?,
    @JvmField val activeEnd: String?,
    @JvmField val trialEnd: String?,
)

data class ApiResult(
    @JvmField val ok: Boolean,
    @JvmField val erreur: String? = null,
    @JvmField val statut: String? = null,
    @JvmField val acces: Boolean = false,
    @JvmField val formule: String? = null,
    @JvmField val finEssai: String? = null,
    @JvmField val dateExpiration: String? = null,
    @JvmField val prix1An: Int = 2500,
    @JvmField val prixVie: Int = 5000,
    @JvmField val whatsapp: String = "+000 00 00 00 00",
    @JvmField val playlists: List<PlaylistServeur> = emptyList(),
) : LicenceInfo(statut, formule, dateExpiration, finEssai) {
    /** Built by the serializer: bit n of [seen] tells that element n was read; only ok must be. */
    @OptIn(ExperimentalSerializationApi::class)
    constructor(
        seen: Int, ok: Boolean, erreur: String?, statut: String?, acces: Boolean, formule: String?,
        finEssai: String?, dateExpiration: String?, prix1An: Int, prixVie: Int, whatsapp: String?,
        playlists: List<PlaylistServeur>?,
    ) : this(
        if (seen and 1 != 0) ok else throw MissingFieldException("ok", "ReponseVerification"),
        erreur, statut, if (seen and 0x8 != 0) acces else false, formule, finEssai, dateExpiration,
        if (seen and 0x80 != 0) prix1An else 2500,
        if (seen and 0x100 != 0) prixVie else 5000,
        if (seen and 0x200 != 0 && whatsapp != null) whatsapp else "+000 00 00 00 00",
        if (seen and 0x400 != 0 && playlists != null) playlists else emptyList(),
    )

    /** Aliases read by the Java screens and the portal sync. */
    @JvmField val expiresAt: String? = dateExpiration
    @JvmField val oneYearPrice: Int = prix1An
    @JvmField val lifetimePrice: Int = prixVie
    @JvmField val supportContact: String = whatsapp
    val success: Boolean get() = ok
    val error: String? get() = erreur

    companion object {
        /** Element serializers in descriptor order; the serializer takes slot 10 (playlists) from here. */
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>> = (0 until 11).map { slot(it) }.toTypedArray()

        private fun slot(index: Int): Lazy<KSerializer<*>> = lazy {
            if (index == 10) ListSerializer(`PlaylistServeur$$serializer`)
            else `ReponseVerification$$serializer`.childSerializers()[index]
        }

        private val json = Json { ignoreUnknownKeys = true }

        /** Reads one answer from the server's JSON text. */
        @JvmStatic
        fun parse(text: String): ApiResult = json.decodeFromString(`ReponseVerification$$serializer`, text)
    }
}
