package unnamed.screens

import unnamed.awaitMain as await
import androidx.lifecycle.ViewModelProvider
import com.dravabex.tv.nativeapp.ui.search.SearchViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The search route of the app's shell: searches made in its field kept as recent searches, run again from there, and cleared; the guide's programmes it suggests. */
@RunWith(RobolectricTestRunner::class)
class SearchHistoryTest : ShellFixture() {
    @Test
    fun searchesAreKeptAndOneRunsAgainFromTheRecentSearches() {
        composeShell()
        assertTrue(host.navigate("search"))
        host.recomposeIfNeeded()
        val search = ViewModelProvider(owner.viewModelStore, component.viewModelFactory()).get(SearchViewModel::class.java)
        fun shows(what: String, vararg texts: String) = await(what) { host.recomposeIfNeeded(); host.printTree().let { t -> texts.all { t.contains(it) } } }

        // Two searches, each found and kept, newest first; a query shorter than three letters is not kept.
        for (query in listOf("fast", "office")) {
            assertTrue(host.type(query))
            await("$query kept") { search.recent.value.firstOrNull() == query }
        }
        shows("the series found", "\"Office Days\"")
        assertTrue(host.type("of"))
        await("the short search") { !search.searching.value }
        assertTrue(host.type(""))
        shows("the recent searches", "\"Recent searches\"", "\"office\"", "\"fast\"")
        assertEquals(listOf("office", "fast"), search.recent.value)

        // Pressing one searches it again.
        assertTrue(host.press("fast"))
        assertEquals("fast", search.query.value)
        shows("the film found again", "\"Fast Road (2020)\"")
        assertFalse(host.printTree().contains("\"Recent searches\""))

        // Clear history empties them.
        assertTrue(host.type(""))
        shows("the recent searches again", "\"Clear history\"")
        assertTrue(host.press("Clear history"))
        await("the history cleared") { host.recomposeIfNeeded(); search.recent.value.isEmpty() && !host.printTree().contains("\"Recent searches\"") }
    }

    @Test
    fun theGuidesProgrammesMatchingTheSearchAreSuggested() {
        composeShell()
        assertTrue(host.navigate("search"))
        assertTrue(host.type("news"))
        await("the guide's suggestions") { host.recomposeIfNeeded(); host.printTree().let { it.contains("\"In the guide\"") && it.contains("\"Morning News\"") } }
        // Pressing one shows its actions, as in the guide.
        assertTrue(host.press("Morning News"))
        await("its actions") { host.recomposeIfNeeded(); host.printTree().contains("\"Watch from the start\"") }
    }
}
