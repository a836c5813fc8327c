package unnamed.screens

import unnamed.awaitMain as await
import androidx.lifecycle.ViewModelProvider
import com.dravabex.tv.nativeapp.data.db.LangCount
import com.dravabex.tv.nativeapp.ui.catalog.CatalogGridViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.MediaType

/** The films catalogue of the app's shell: its category chips and rows by name, a chip's grid, and the grid's language filter. */
@RunWith(RobolectricTestRunner::class)
class CatalogChipsTest : ShellFixture() {
    private fun shows(what: String, vararg texts: String) = await(what) { host.recomposeIfNeeded(); host.printTree().let { t -> texts.all { t.contains(it) } } }

    /** The films route with the Sci-Fi chip picked: its grid of the French and the English film. */
    private fun sciFiGrid() {
        composeShell()
        assertTrue(host.navigate("movies"))
        shows("the category rows", "\"All\"", "\"Action\"", "\"Sci-Fi\"", "\"Slow River\"", "\"FR: Le Long Voyage\"")
        assertFalse(host.printTree().contains("\"11\""))
        assertTrue(host.press("Sci-Fi"))
        await("the chip's grid") {
            host.recomposeIfNeeded()
            host.printTree().let { it.contains("LazyVerticalGrid") && it.contains("\"FR: Le Long Voyage\"") && it.contains("\"EN: Moon Harbour\"") && !it.contains("Slow River") }
        }
    }

    @Test
    fun chipsAndRowsShowTheCategoriesNamesAndAChipShowsItsGrid() {
        sciFiGrid()
        assertTrue(host.press("All"))
        shows("the rows again", "\"Slow River\"", "\"FR: Le Long Voyage\"")
    }

    @Test
    fun aLanguageLimitsTheGridAndClearingItShowsAll() {
        sciFiGrid()
        // The screen's own view model: the films screen asks the store for it under its media type's name.
        val grid = ViewModelProvider(owner.viewModelStore, component.viewModelFactory()).get(MediaType.MOVIES.name, CatalogGridViewModel::class.java)
        await("the language counts") { grid.langCounts.value.toSet() == setOf(LangCount("", 2), LangCount("fr", 1), LangCount("en", 1)) }
        fun gridShows(what: String, french: Boolean, english: Boolean) = await(what) {
            host.recomposeIfNeeded()
            host.printTree().let { it.contains("\"FR: Le Long Voyage\"") == french && it.contains("\"EN: Moon Harbour\"") == english }
        }
        grid.toggleLang("fr")
        gridShows("the French film alone", true, false)
        grid.toggleLang("en")
        gridShows("both languages", true, true)
        grid.toggleLang("en")
        grid.toggleLang("xx")
        gridShows("French or an unknown language", true, false)
        grid.clearLangView()
        gridShows("every language again", true, true)
    }
}
