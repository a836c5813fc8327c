/*
 * Composes HomeScreen with the context, a view model store owner and a lifecycle owner provided,
 * over an Xtream provider synced from the local IptvServer and two watch history rows inserted
 * directly. Most callbacks are a dp1 returning null; the play and open callbacks record their
 * argument, so pressing a card or the hero's Watch is checked by which history entity reached the
 * play handler, and that nothing was opened. finally disposes the host, clears the store and stops
 * the server even when an assertion fails.
 */
package unnamed.screens

import unnamed.awaitMain as await
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppComponent
import unnamed.BiCallback
import unnamed.Callback
import unnamed.ComponentOwner
import unnamed.ComposerApi
import unnamed.IptvServer
import unnamed.LifecycleLocals
import unnamed.Locals
import unnamed.PlaylistManager
import unnamed.Recomposer
import unnamed.SyncClock
import unnamed.SyncManager
import unnamed.SyncOutcomes
import unnamed.dp1
import unnamed.tp1
import unnamed.uv2

/** The home screen (UiHelpers.HomeScreen) over a provider synced from the IPTV stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    private val component = (app as ComponentOwner).component as AppComponent
    /**
     * One object serves as store owner, factory holder and lifecycle owner, provided under three
     * keys; createUnsafe makes a registry that skips main thread checks.
     */
    private val owner = object : ViewModelStoreOwner, HasDefaultViewModelProviderFactory, LifecycleOwner {
        override val viewModelStore = ViewModelStore()
        override val defaultViewModelProviderFactory: ViewModelProvider.Factory = component.viewModelFactory()
        override val lifecycle = LifecycleRegistry.createUnsafe(this)
    }

    /**
     * Adds an Xtream provider for the given server, asserts that its sync is OK and returns its
     * id.
     */
    private fun syncedProvider(iptv: IptvServer): Long {
        val manager = component.playlistManager.get() as PlaylistManager
        val pid = runBlocking { manager.addXtream("Panel", iptv.baseUrl(), "alice", "secret") }
        runBlocking { assertEquals(SyncOutcomes.OK, SyncManager(app, manager, component.syncClock.get() as SyncClock).select(pid, true)) }
        return pid
    }

    @Test
    fun showsTheRowsAndOpensWhatIsPressed() {
        val iptv = IptvServer(IptvServer.defaultDataFile()).start()
        val host = Recomposer().provide(Locals.LocalContext, app).provide(uv2.b, owner).provide(LifecycleLocals.OWNER, owner)
        try {
            val pid = syncedProvider(iptv)
            runBlocking {
                // The live entry's watchedAt 2000 is newer than the film's 1000, so News One
                // becomes the hero and Fast Road only a card.
                component.watchHistoryDao().upsert(WatchHistoryEntity(providerId = pid, kind = "MOVIE", remoteId = "501", title = "Fast Road",
                    streamUrl = "movie.mp4", positionMs = 60_000L, watchedAt = 1_000L))
                component.watchHistoryDao().upsert(WatchHistoryEntity(providerId = pid, kind = "LIVE", remoteId = "101", title = "News One",
                    streamUrl = "live.ts", positionMs = 5_000L, watchedAt = 2_000L))
            }
            val played = mutableListOf<Any?>()
            val opened = mutableListOf<Any?>()
            val none = dp1 { null }
            val play = object : BiCallback { override fun invoke(first: Any?, second: Any?): Any? { played += first; return null } }
            val open = Callback { opened += it; null }
            host.setContent(tp1 { c, _ ->
                unnamed.HomeScreen(none, none, none, none, none, none, none, none, play, open, Callback { null }, null, c as ComposerApi, 0); Unit
            })

            // The newest entry is the hero; both entries are cards of the continue-watching row.
            await("the home rows") { host.recomposeIfNeeded(); host.printTree().contains("\"Fast Road\"") }
            val tree = host.printTree()
            for (text in listOf("\"News One\"", "\"Continue watching\"", "\"Watch\"")) assertTrue(tree, tree.contains(text))
            // The provider's latest films and series have their rows.
            await("the latest rows") { host.recomposeIfNeeded(); host.printTree().let { it.contains("\"Latest series\"") && it.contains("Office Days") } }
            assertTrue(host.printTree().contains("\"Latest movies\""))
            assertTrue(host.printTree().contains("\"Recently watched\""))

            assertTrue(host.press("Fast Road"))
            // Pressing the film's card passes its history entity, not a catalogue entity, to the
            // play handler.
            assertEquals("501", (played.single() as WatchHistoryEntity).remoteId)
            // The hero's Watch plays its entry through the same handler.
            assertTrue(host.press("Watch"))
            assertEquals("101", (played.last() as WatchHistoryEntity).remoteId)
            // Neither press goes through the open handler.
            assertTrue(opened.isEmpty())
        } finally {
            host.dispose()
            owner.viewModelStore.clear()
            iptv.stop()
        }
    }
}
