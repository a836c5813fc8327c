/*
 * Drives the films catalogue composable end to end: it starts the local IptvServer, adds an Xtream
 * provider through the playlist manager, syncs it, and then renders catalogContent for
 * MediaType.MOVIES in a Recomposer that has a view model store owner provided. The onItem callback
 * appends every opened item to a list, so each remote key sequence is checked by the remote id of
 * the entity it delivered. The finally block disposes the host, clears the store and stops the
 * server in that order, so neither the view models nor the server outlive the test, even when an
 * assertion fails.
 */
package unnamed.screens

import unnamed.awaitMain as await
import android.view.KeyEvent
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.dravabex.tv.nativeapp.data.db.MovieEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppComponent
import unnamed.CatalogComposables
import unnamed.ComponentOwner
import unnamed.CompositionStyleHolder
import unnamed.IptvServer
import unnamed.MediaType
import unnamed.PlaylistManager
import unnamed.Recomposer
import unnamed.StoreOwner
import unnamed.SyncClock
import unnamed.SyncManager
import unnamed.SyncOutcomes
import unnamed.fp1
import unnamed.ie0
import unnamed.tp1

/** The films catalogue (CatalogComposables.catalogContent) over a provider synced from the IPTV stand-in. */
@RunWith(RobolectricTestRunner::class)
class CatalogScreenTest {

    @Test
    fun showsTheCategoryRowsThenAChosenCategorysGridAndPressingATitleOpensIt() {
        val app = RuntimeEnvironment.getApplication()
        val component = (app as ComponentOwner).component as AppComponent
        // The owner gives the catalogue's view models a fresh store and the app component's
        // factory; it reaches the composition through LocalViewModelStoreOwner on the next lines
        // but one.
        val owner = object : StoreOwner {
            override val viewModelStore = ViewModelStore()
            override val defaultViewModelProviderFactory: ViewModelProvider.Factory = component.viewModelFactory()
        }
        val iptv = IptvServer(IptvServer.defaultDataFile()).start()
        val opened = mutableListOf<Any?>()
        val host = Recomposer().provide(CompositionStyleHolder.LocalViewModelStoreOwner, owner)
        try {
            val manager = component.playlistManager.get() as PlaylistManager
            val pid = runBlocking { manager.addXtream("Panel", iptv.baseUrl(), "alice", "secret") }
            // The sync must report OK before anything is composed, because the rows and the grid
            // awaited below are read from the synced provider.
            runBlocking { assertEquals(SyncOutcomes.OK, SyncManager(app, manager, component.syncClock.get() as SyncClock).select(pid, true)) }
            val onItem = fp1 { opened += it; kotlin.Unit }
            host.setContent(tp1 { c, _ -> CatalogComposables.catalogContent(MediaType.MOVIES, onItem, c as ie0, 0); kotlin.Unit })

            // No category chosen: the "All" chip, the category's chip, and its row of films.
            await("the category row") { host.recomposeIfNeeded(); host.printTree().let { it.contains("Fast Road") && it.contains("Slow River") } }
            val rows = host.printTree()
            // The whole tree is passed as the assertion message, so a failure prints what was
            // actually shown.
            for (text in listOf("\"Movies\"", "\"All\"", "\"Action\"", "LazyColumn")) assertTrue(rows, rows.contains(text))

            // The remote moves from the "All" chip past the two category chips to the first card, and presses it.
            for (key in listOf(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)) assertTrue(host.key(key))
            await("the opened film") { opened.isNotEmpty() }
            // single() also proves that the four keys opened exactly one item, the first card of
            // the row.
            assertEquals("502", (opened.single() as MovieEntity).remoteId)

            // Choosing the category shows its paged grid; the remote opens its second card.
            assertTrue(host.press("Action"))
            await("the category's grid") { host.recomposeIfNeeded(); host.printTree().let { it.contains("LazyVerticalGrid") && it.contains("Fast Road") } }
            // The grid's cards carry a year and rating line, which is checked here once the grid
            // has appeared.
            assertTrue(host.printTree().contains("\"2019 · ★ 6.0\""))
            for (key in listOf(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)) assertTrue(host.key(key))
            await("the second opened film") { opened.size == 2 }
            // last() rather than single(): the list still holds the first film, so size 2 means
            // exactly one more item was opened.
            assertEquals("501", (opened.last() as MovieEntity).remoteId)
        } finally {
            // The host is disposed before the store is cleared, so the composition is gone before
            // its view models are.
            host.dispose()
            owner.viewModelStore.clear()
            iptv.stop()
        }
    }
}
