/*
 * Checks CatalogGridViewModel as the app's component builds it, over an Xtream provider synced
 * from a local IptvServer. Its chips list the categories of the bound media type and rowItems
 * lists one category's items, and both flows change when a category is disabled. Collectors on a
 * background scope keep the flows collected while await watches their values, and the scope and
 * server are shut down in finally.
 */
package unnamed.viewmodels

import unnamed.awaitMain as await
import com.dravabex.tv.nativeapp.ui.catalog.CatalogGridViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppComponent
import unnamed.ChipEntry
import unnamed.ComponentOwner
import unnamed.IptvServer
import unnamed.MediaType
import unnamed.PlaylistManager
import unnamed.SyncClock
import unnamed.SyncManager
import unnamed.SyncOutcomes

/** The movies and series grid as the app's component builds it, over a provider synced from the IPTV stand-in server. */
@RunWith(RobolectricTestRunner::class)
class CatalogGridTest {

    @Test
    fun gridShowsTheCategoriesAndItemsOfTheBoundKindLessTheHiddenOnes() {
        val app = RuntimeEnvironment.getApplication()
        val component = (app as ComponentOwner).component as AppComponent
        val server = IptvServer(IptvServer.defaultDataFile()).start()
        val collectors = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        try {
            val manager = component.playlistManager.get() as PlaylistManager
            val id = runBlocking { manager.addXtream("Panel", server.baseUrl(), "alice", "secret") }
            // The sync must end OK before the grid is created, or there would be no categories to
            // show.
            runBlocking { assertEquals(SyncOutcomes.OK, SyncManager(app, manager, component.syncClock.get() as SyncClock).select(id, true)) }
            val grid = component.viewModelFactory().create(CatalogGridViewModel::class.java)
            // An empty collector keeps chips collected, so its value follows the database while
            // await checks it.
            collectors.launch { grid.chips.collect { } }
            // The grid starts on movies, so it shows the two VOD categories with ids 10 and 11.
            await("movie categories") { grid.chips.value == listOf(ChipEntry("Action", "10"), ChipEntry("Sci-Fi", "11")) }
            val movies = grid.rowItems("10")
            collectors.launch { movies.collect { } }
            await("the category's movies") { movies.value?.size == 2 }
            // Disabling VOD category 10 must drop its chip with no rebind or reload.
            runBlocking { component.categoryDao().setEnabled(id, "VOD", "10", false) }
            await("the hidden category left out") { grid.chips.value == listOf(ChipEntry("Sci-Fi", "11")) }

            // Binding SERIES switches the chips to the single series category.
            grid.bind(MediaType.SERIES)
            await("series categories") { grid.chips.value == listOf(ChipEntry("Comedy", "20")) }
        } finally {
            collectors.cancel()
            server.stop()
        }
    }
}
