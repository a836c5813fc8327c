/*
 * Checks PlaylistMatcher's two rules between server-side playlists and local providers. plan links
 * unlinked providers to playlists that read the same source and lists the remaining providers for
 * upload. changes compares each playlist with its stored record and with the set of provider ids
 * still present. It produces one change per playlist or per stale record.
 */
package unnamed.licence

import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.ActivateChange
import unnamed.PlaylistMatcher
import unnamed.PlaylistRecord
import unnamed.PlaylistServeur
import unnamed.ProviderEntry
import unnamed.RefreshChange
import unnamed.ReplaceChange
import unnamed.ReselectChange
import unnamed.UnpublishChange

class PortalPlaylistRulesTest {
    /**
     * This server URL has an upper-case host and a trailing slash that provider 7 lacks, yet the
     * two are expected to match.
     */
    private val sport = PlaylistServeur("p1", "Sport", "xtream", xtreamServeur = "http://Panel.example:8080/", xtreamUtilisateur = "ali", xtreamMotDePasse = "x")
    private val news = PlaylistServeur("p2", "News", "m3u", urlM3u = "http://lists.example/news.m3u")

    @Test
    fun unlinkedProvidersReadingTheSameSourceAreLinkedAndTheOthersUploaded() {
        val providers = listOf(
            ProviderEntry(7, "xtream", "Mon sport", serverUrl = "http://panel.example:8080", username = "ali"),
            ProviderEntry(8, "m3u", "Films", baseUrl = "http://lists.example/films.m3u"),
            ProviderEntry(9, "m3u", "Déjà lié", baseUrl = "http://lists.example/news.m3u"),
        )
        // Provider 9 is already the record for p2, so it is neither linked nor uploaded. Provider
        // 8 matches no playlist, so it is uploaded.
        val plan = PlaylistMatcher.plan(providers, mapOf("p2" to PlaylistRecord(9, PlaylistMatcher.fields(news))), listOf(sport, news))
        assertEquals(listOf(sport to 7L), plan.links.map { (p, id) -> p to id })
        assertEquals(listOf(8L), plan.uploads.map { it.id })
    }

    @Test
    fun changesFollowTheStoredLinksAndTheProvidersLeft() {
        val renamed = news.copy(nom = "News HD")
        val retyped = sport.copy(type_ = "m3u", urlM3u = "http://lists.example/sport.m3u")
        val locked = PlaylistServeur("p3", "Locked", "m3u", urlM3u = "http://l.example/a.m3u", verrouillee = true)
        val dropped = PlaylistServeur("p4", "Gone", "m3u", urlM3u = "http://l.example/b.m3u")
        val fresh = PlaylistServeur("p5", "New", "m3u", urlM3u = "http://l.example/c.m3u")
        // Each record holds a provider id and a snapshot of the playlist's fields; p6's snapshot
        // does not come from fields().
        val entries = mapOf(
            "p1" to PlaylistRecord(1, PlaylistMatcher.fields(sport)),
            "p2" to PlaylistRecord(2, PlaylistMatcher.fields(news)),
            "p3" to PlaylistRecord(3, PlaylistMatcher.fields(locked)),
            "p4" to PlaylistRecord(4, PlaylistMatcher.fields(dropped)),
            "p6" to PlaylistRecord(6, "old"),
        )
        // Expected outcomes: p1 changed type, so its provider is replaced, and p2 was only
        // renamed, so it is refreshed. p3's provider 3 is gone but p3 is locked, so it is
        // activated again, while p4's provider 4 is gone and p4 is unpublished. p5 has no record
        // and is activated. The p6 record still has provider 6 but no playlist, so it is
        // reselected.
        val changes = PlaylistMatcher.changes(listOf(retyped, renamed, locked, dropped, fresh), entries, setOf(1L, 2L, 6L))
        assertEquals(
            listOf(
                ReplaceChange(1, retyped), RefreshChange(2, renamed), ActivateChange(locked),
                UnpublishChange("p4"), ActivateChange(fresh), ReselectChange(6, "p6"),
            ),
            changes,
        )
    }
}
