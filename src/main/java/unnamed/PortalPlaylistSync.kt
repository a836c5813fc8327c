/*
 * The portal playlist sync as the licence gate sees it: once the device is activated, the
 * playlists the portal pushed with the licence answer are synced with the local providers.
 * PortalPlaylistRepository does the work.
 */
package unnamed

interface PortalPlaylistSync {
    suspend fun syncPlaylists(session: PortalSession, remote: List<PortalPlaylist>)
}
