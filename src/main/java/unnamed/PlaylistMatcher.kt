/*
 * The rules of the portal playlist sync. signature names the source a playlist or provider reads
 * (an Xtream server, lower-cased without trailing '/', with its user; or an M3U url), so the same
 * source is recognised on both sides. plan links the portal's unlinked playlists to the unlinked
 * local providers that read the same source and lists the other unlinked providers for upload.
 * changes compares the portal's playlists with the stored links and the providers still on the
 * device (the same rules as AppUtil.diffPlaylists).
 */
package unnamed

import java.util.Locale

object PlaylistMatcher {
    class Plan(@JvmField val links: List<Pair<PortalPlaylist, Long>>, @JvmField val uploads: List<ProviderEntry>)

    @JvmStatic
    fun signature(type: String, url: String?, serverUrl: String?, username: String?): String =
        if (type == "xtream") "xtream|" + (serverUrl ?: "").trim().trimEnd('/').lowercase(Locale.ROOT) + "|" + (username ?: "").trim()
        else "m3u|" + (url ?: "").trim()

    /** The stored form of a playlist's fields, as PortalPlaylistRepository.saveEntry writes them. */
    @JvmStatic
    fun fields(p: PortalPlaylist): String =
        listOf(p.name, p.type, p.url, p.serverUrl, p.username, p.password, if (p.locked) "verrou" else "").joinToString("\u0001") { it ?: "" }

    @JvmStatic
    fun plan(providers: List<ProviderEntry>, entries: Map<String, PlaylistRecord>, playlists: List<PortalPlaylist>): Plan {
        val linkedIds = entries.values.map { it.id }.toSet()
        val unlinked = playlists.filter { !entries.containsKey(it.key) }
            .associateBy { signature(it.type, it.url, it.serverUrl, it.username) }
        val links = ArrayList<Pair<PortalPlaylist, Long>>()
        val uploads = ArrayList<ProviderEntry>()
        for (provider in providers.filter { it.id !in linkedIds }) {
            val playlist = unlinked[signature(provider.type, provider.baseUrl, provider.serverUrl, provider.username)]
            if (playlist != null) links.add(playlist to provider.id) else uploads.add(provider)
        }
        return Plan(links, uploads)
    }

    @JvmStatic
    fun changes(playlists: List<PortalPlaylist>, entries: Map<String, PlaylistRecord>, providerIds: Set<Long>): List<PlaylistChange> {
        val changes = ArrayList<PlaylistChange>()
        for (playlist in playlists) {
            val record = entries[playlist.key]
            when {
                record == null -> changes.add(ActivateChange(playlist))
                // The provider was deleted on the device: a locked playlist comes back, another
                // one is taken off the portal.
                record.id !in providerIds ->
                    changes.add(if (playlist.locked) ActivateChange(playlist) else UnpublishChange(playlist.key))
                record.signature != fields(playlist) ->
                    changes.add(
                        if (record.signature.split('\u0001').getOrNull(1) != playlist.type) ReplaceChange(record.id, playlist)
                        else RefreshChange(record.id, playlist),
                    )
            }
        }
        val keys = playlists.map { it.key }.toSet()
        for ((key, record) in entries) {
            if (key !in keys) changes.add(ReselectChange(record.id, key))
        }
        return changes
    }
}
