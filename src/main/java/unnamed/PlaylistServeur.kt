/*
 * A playlist the licence portal pushes to the device (PlaylistServeur on the wire, read and written
 * by PlaylistServeur$$serializer): an M3U url or Xtream server, user and password, and whether the
 * portal locks it. PlaylistInfo gives the same playlist under the names the portal sync and the
 * playlist changes use; PortalPlaylist is that same type in the Kotlin callers.
 */
package unnamed

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.ExperimentalSerializationApi

typealias PortalPlaylist = PlaylistInfo

/** The portal playlist as the sync code names its fields. */
abstract class PlaylistInfo {
    abstract val key: String
    abstract val name: String
    abstract val type: String
    abstract val url: String?
    abstract val serverUrl: String?
    abstract val username: String?
    abstract val password: String?
    abstract val locked: Boolean
}

data class PlaylistServeur(
    @JvmField val id: String,
    @JvmField val nom: String,
    @JvmField val type_: String,
    @JvmField val urlM3u: String? = null,
    @JvmField val xtreamServeur: String? = null,
    @JvmField val xtreamUtilisateur: String? = null,
    @JvmField val xtreamMotDePasse: String? = null,
    @JvmField val verrouillee: Boolean = false,
) : PlaylistInfo() {
    /** Built by the serializer: bit n of [seen] tells that element n was read; id, nom and type must be. */
    @OptIn(ExperimentalSerializationApi::class)
    constructor(
        seen: Int, id: String?, nom: String?, type: String?, urlM3u: String?, xtreamServeur: String?,
        xtreamUtilisateur: String?, xtreamMotDePasse: String?, verrouillee: Boolean,
    ) : this(
        id ?: throw MissingFieldException("id", "PlaylistServeur"),
        nom ?: throw MissingFieldException("nom", "PlaylistServeur"),
        if (seen and 4 != 0 && type != null) type else throw MissingFieldException("type", "PlaylistServeur"),
        if (seen and 0x8 != 0) urlM3u else null,
        if (seen and 0x10 != 0) xtreamServeur else null,
        if (seen and 0x20 != 0) xtreamUtilisateur else null,
        if (seen and 0x40 != 0) xtreamMotDePasse else null,
        if (seen and 0x80 != 0) verrouillee else false,
    )

    override val key: String get() = id
    override val name: String get() = nom
    override val type: String get() = type_
    override val url: String? get() = urlM3u
    override val serverUrl: String? get() = xtreamServeur
    override val username: String? get() = xtreamUtilisateur
    override val password: String? get() = xtreamMotDePasse
    override val locked: Boolean get() = verrouillee
}
