/*
 * Keeps portal playlists and local providers in step, storing in private preferences which
 * provider each portal playlist key is linked to. syncPlaylists runs under a mutex. It saves the
 * links planned by PlaylistMatcher, uploads unlinked providers and links the playlists the portal
 * returns, then applies each computed change. activatePlaylist and reselectIfActive create or
 * delete providers and keep one active, while saveEntry and loadEntries write and parse the stored
 * links.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

class PortalPlaylistRepository(context: Context, private val store: PlaylistManager, private val selector: PlaylistSelector) : PortalPlaylistSync {
    private val prefs: SharedPreferences = context.getSharedPreferences("baro_portail", Context.MODE_PRIVATE)
    private val tracker = ActionTracker()
    private val mutex = Mutex()

    /**
     * Any type other than "xtream" is added as an M3U provider, and missing fields become empty
     * strings. It does not take the mutex, so syncPlaylists can call it while holding the lock.
     */
    suspend fun activatePlaylist(playlist: PortalPlaylist) {
        val id = when (playlist.type) {
            "xtream" -> store.addXtream(playlist.name, playlist.serverUrl ?: "", playlist.username ?: "", playlist.password ?: "")
            else -> store.addM3u(playlist.name, playlist.url ?: "")
        }

        saveEntry(playlist.key, id, playlist)

        // Ensure active selection
        if (store.dao.firstActive() == null) {
            store.setActive(id)
        }

        selector.select(id, true)
    }

    override suspend fun syncPlaylists(session: PortalSession, remote: List<PortalPlaylist>) {
        // The mutex is not reentrant, and the finally block releases it even when a step throws,
        // so a later sync is never blocked.
        mutex.lock()
        try {
            var playlists = remote
            val providers = loadProviderList()
            val plan = PlaylistMatcher.plan(providers, loadEntries(), playlists)

            // Apply changes
            plan.links.forEach { (playlist, id) -> saveEntry(playlist.key, id, playlist) }

            // Ajoute chaque fournisseur au portail puis lie la playlist créée à ce fournisseur
            for (provider in plan.uploads) {
                // runCatching turns a failed call into null, so a failed upload skips only that
                // provider.
                val response = runCatching {
                    withContext(Dispatchers.IO) {
                        tracker.call("portail_ajouter_playlist", session) { provider }
                    }
                }.onFailure { if (it is CancellationException) throw it }.getOrNull()
                if (response == null || !response.success) continue
                // The returned list replaces the remote one, so the change pass below sees
                // playlists created here.
                playlists = response.playlists
                // The created playlist is the first whose signature matches the provider's and
                // whose key is not yet linked.
                val created = playlists.firstOrNull {
                    PlaylistMatcher.signature(it.type, it.url, it.serverUrl, it.username) ==
                        PlaylistMatcher.signature(provider.type, provider.baseUrl, provider.serverUrl, provider.username) &&
                        !loadEntries().containsKey(it.key)
                }
                if (created != null) {
                    saveEntry(created.key, provider.id, created)
                }
            }

            // Provider ids are taken from the first emission of the flow, after the uploads.
            val providerIds = store.dao.observeAll().first().map { it.id }.toSet()
            for (change in PlaylistMatcher.changes(playlists, loadEntries(), providerIds)) {
                // Each change has its own try, so an exception skips only that change.
                try {
                    when (change) {
                        is ActivateChange -> activatePlaylist(change.playlist)
                        is RefreshChange -> {
                            val p = change.playlist
                            when (p.type) {
                                "xtream" -> store.update(change.providerId, p.name, p.serverUrl ?: "", p.username ?: "", p.password ?: "")
                                else -> store.update(change.providerId, p.name, p.url ?: "", "", "")
                            }
                            saveEntry(p.key, change.providerId, p)
                            selector.select(change.providerId, true)
                        }
                        is ReplaceChange -> {
                            reselectIfActive(change.providerId)
                            activatePlaylist(change.playlist)
                        }
                        is ReselectChange -> {
                            reselectIfActive(change.providerId)
                            prefs.edit().remove(change.key).commit()
                        }
                        is UnpublishChange -> {
                            val response = withContext(Dispatchers.IO) {
                                tracker.call("portail_supprimer_playlist", session) { change.key }
                            }
                            // "playlist_introuvable" counts as success, so the link is dropped;
                            // other failures keep it for a later sync.
                            if (response.success || response.error == "playlist_introuvable") {
                                prefs.edit().remove(change.key).commit()
                            }
                        }
                    }
                } catch (e: Throwable) {
                    if (e is CancellationException) throw e
                    // Une action en échec n'interrompt pas la synchronisation
                }
            }
        } finally {
            mutex.unlock()
        }
    }

    /**
     * Each value is "id|rest", and only the text before the first '|' must parse as a Long, e.g.
     * "7|Sport" gives id 7. Non-string values and bad ids are skipped.
     */
    fun loadEntries(): Map<String, PlaylistRecord> {
        return prefs.all.mapNotNull { (key, value) ->
            val str = value as? String ?: return@mapNotNull null
            // L'id est le premier segment (avant le '|')
            val firstPart = str.split('|').firstOrNull() ?: return@mapNotNull null
            val id = firstPart.toLongOrNull() ?: return@mapNotNull null
            key to PlaylistRecord(id, str.substringAfter('|'))
        }.toMap()
    }

    fun saveEntry(key: String, providerId: Long, playlist: PortalPlaylist) {
        prefs.edit().putString(key, "$providerId|" + listOf(playlist.name, playlist.type, playlist.url, playlist.serverUrl, playlist.username, playlist.password, if (playlist.locked) "verrou" else "").joinToString("\u0001") { it ?: "" }).commit()
    }

    // Supprime le fournisseur puis, s'il était actif, active le premier fournisseur restant
    suspend fun reselectIfActive(id: Long) {
        val e = store.dao.byId(id)
        val wasActive = e != null && e.active
        store.delete(id)
        // The provider is deleted either way. If it was active, the first remaining provider
        // becomes active, or none if the list is empty.
        if (!wasActive) return
        store.dao.observeAll().first().firstOrNull()?.id?.let { store.setActive(it) }
    }

    /**
     * Kinds other than "M3U" or "XTREAM" are left out, so they are never matched or uploaded.
     */
    suspend fun loadProviderList(): List<ProviderEntry> = store.dao.observeAll().first().mapNotNull {
        when (it.kind) {
            "M3U" -> ProviderEntry(it.id, "m3u", it.name, baseUrl = it.baseUrl)
            "XTREAM" -> ProviderEntry(it.id, "xtream", it.name, serverUrl = it.baseUrl, username = it.username, password = it.password)
            else -> null
        }
    }
}
