/*
 * What the portal sync does for one playlist the portal pushed or one link it keeps (see
 * PlaylistMatcher.changes): add it as a provider (ActivateChange, a Java class), refresh the linked
 * provider (RefreshChange), replace it when the portal changed its type (ReplaceChange), drop the
 * provider of a playlist the portal no longer lists (ReselectChange), or take off the portal a
 * playlist whose provider was deleted on the device (UnpublishChange).
 */
package unnamed

interface PlaylistChange

data class RefreshChange(@JvmField val providerId: Long, @JvmField val playlist: PortalPlaylist) : PlaylistChange

data class ReplaceChange(@JvmField val providerId: Long, @JvmField val playlist: PortalPlaylist) : PlaylistChange

data class ReselectChange(@JvmField val providerId: Long, @JvmField val key: String) : PlaylistChange

data class UnpublishChange(@JvmField val key: String) : PlaylistChange

/** The provider a portal playlist key is linked to, and the playlist's fields when it was last synced. */
data class PlaylistRecord(@JvmField val id: Long, @JvmField val signature: String)

/** A local M3U or Xtream provider as the portal sync compares and uploads it. */
data class ProviderEntry(
    @JvmField val id: Long,
    @JvmField val type: String,
    @JvmField val name: String,
    @JvmField val baseUrl: String? = null,
    @JvmField val serverUrl: String? = null,
    @JvmField val username: String? = null,
    @JvmField val password: String? = null,
)
