/*
 * Parses one fixed Trakt sync JSON into a state object and checks the lookups on it. Watched
 * movies are found by a normalised title with a year tolerance. A show's watched episodes come
 * back as a set. Playback entries are filtered on the way in. An unlinked payload yields a
 * disabled state that matches nothing, even when it lists movies.
 */
package unnamed.cloud

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.TraktJsonParser
import unnamed.TraktPlaybackItem

/** The Trakt sync payload read into the Trakt state, and the watched lookups on it. */
@RunWith(RobolectricTestRunner::class)
class TraktStateTest {
    /**
     * The empty episode string and the playback entry at progress 100 are there to check that the
     * parser leaves them out.
     */
    private val payload = """
        {"linked": true, "updatedAt": 1700000000000,
         "watched": {
           "movies": [{"type": "movie", "title": "Fast Road", "year": 2020, "tmdb": 11, "keys": ["fast road"]}],
           "shows": [{"type": "show", "title": "Office Days", "year": 2018, "keys": ["office days"],
                      "episodes": ["1x1", "1x2", ""], "lastWatchedAt": 1700000300000}]},
         "playback": [
           {"type": "movie", "title": "Slow River", "progress": 42.5, "pausedAt": 5, "runtime": 0},
           {"type": "show", "title": "Office Days", "progress": 10, "season": 1},
           {"type": "movie", "title": "Done", "progress": 100}]}
    """.trimIndent()

    @Test
    fun watchedMoviesAndShowsAreFoundByTitleAndCloseYear() {
        val state = TraktJsonParser.parseSyncData(payload)
        assertTrue(state.enabled)
        // Case, a doubled space and a trailing mark are ignored. A year one off (2021 against
        // 2020) still matches, while 2017, three off, does not. A null year skips the year test.
        assertTrue(state.containsGenre("FAST  ROAD!", 2021))
        assertTrue(state.containsGenre("Fast Road", null))
        assertFalse(state.containsGenre("Fast Road", 2017))
        // Slow River appears only under playback, not watched, so it is not found.
        assertFalse(state.containsGenre("Slow River", 2020))
        assertEquals(setOf("1x1", "1x2"), state.findMatches("Office Days", 2018))
        // 2010 is too far from the stored 2018, so no episodes are returned.
        assertTrue(state.findMatches("Office Days", 2010).isEmpty())
    }

    @Test
    fun onlyUnfinishedPlaybackIsKeptAndAnUnlinkedAccountMatchesNothing() {
        val playback = TraktJsonParser.parseSyncData(payload).blockedItems.map { it as TraktPlaybackItem }
        // Only the movie at progress 42.5 survives; the show entry and the finished one are not
        // kept.
        assertEquals(listOf("Slow River"), playback.map { it.key.title })
        // A runtime of 0 is read as absent.
        assertEquals(null, playback.single().runtime)

        val unlinked = TraktJsonParser.parseSyncData("""{"linked": false, "watched": {"movies": [{"title": "Fast Road"}]}}""")
        assertFalse(unlinked.enabled)
        assertFalse(unlinked.containsGenre("Fast Road", null))
    }
}
