/*
 * A playlist as the device writes it for the licence portal (the "p_" JSON fields): its name, its
 * type ("xtream" or M3U), and the Xtream server, user and password or the M3U url.
 */
package unnamed

class PlaylistProfile(
    @JvmField val name: String,
    @JvmField val type: String,
    @JvmField val server: String? = null,
    @JvmField val username: String? = null,
    @JvmField val password: String? = null,
    @JvmField val m3uUrl: String? = null,
)
