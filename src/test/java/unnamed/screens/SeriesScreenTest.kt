/*
 * Composes the TV series page for a series synced from the local IPTV server, then checks its
 * season-1 episode cards and the play path. The host provides the application context and a view
 * model store owner whose default factory is the app's, so the screen can create its own view
 * models. The finally block disposes the host, clears that store and stops the server.
 */
package unnamed.screens

import unnamed.awaitMain as await
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppComponent
import unnamed.ComponentOwner
import unnamed.Composer
import unnamed.Descriptor
import unnamed.IptvServer
import unnamed.Locals
import unnamed.PlaylistManager
import unnamed.Recomposer
import unnamed.SeriesScreenUtils
import unnamed.SyncClock
import unnamed.SyncManager
import unnamed.SyncOutcomes
import unnamed.Task
import unnamed.tp1
import unnamed.uv2

/** The series page (SeriesScreenUtils.SeriesDetailScreen, TV layout) over a series synced from the IPTV stand-in. */
@RunWith(RobolectricTestRunner::class)
class SeriesScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    private val component = (app as ComponentOwner).component as AppComponent
    /**
     * Gives the screen's view model lookups a store of this test's own, backed by the app's
     * factory. Clearing the store in finally releases those view models.
     */
    private val owner = object : ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
        override val viewModelStore = ViewModelStore()
        override val defaultViewModelProviderFactory: ViewModelProvider.Factory = component.viewModelFactory()
    }

    @Test
    fun listsTheSeasonsEpisodesAndPressingOnePlaysIt() {
        val iptv = IptvServer(IptvServer.defaultDataFile()).start()
        val played = mutableListOf<Pair<Any?, Any?>>()
        // The provides are chained before setContent, so the screen finds the context and the
        // owner on its first composition.
        val host = Recomposer().provide(Locals.LocalContext, app).provide(uv2.b, owner)
        try {
            val manager = component.playlistManager.get() as PlaylistManager
            val pid = runBlocking { manager.addXtream("Panel", iptv.baseUrl(), "alice", "secret") }
            runBlocking { assertEquals(SyncOutcomes.OK, SyncManager(app, manager, component.syncClock.get() as SyncClock).select(pid, true)) }
            val series = runBlocking { manager.seriesDao.byRemoteId(pid, "701")!! }
            val navigate = object : Descriptor { override fun invoke(first: Any?, second: Any?): Any? { played += first to second; return null } }
            // The back action is never triggered in this test, so it does nothing.
            val back = object : Task { override fun call(): Any? = null }
            host.setContent(tp1 { c, _ -> SeriesScreenUtils.SeriesDetailScreen(series.id, navigate, back, null, c as Composer, 0) })

            // Season 1's two episodes are listed as cards (the series name and episode code taken off their titles).
            await("the season's episodes") { host.recomposeIfNeeded(); host.printTree().let { it.contains("\"Pilot\"") && it.contains("\"Meeting\"") } }
            val tree = host.printTree()
            for (text in listOf("\"Office Days\"", "\"E1\"", "\"E2\"", "\"Play S1 E1\"", "\"Download season\"")) assertTrue(tree, tree.contains(text))

            // Pressing the second card plays that episode: its link and its numbered title go to navigate.
            assertTrue(host.press("Meeting"))
            await("the play request") { played.isNotEmpty() }
            // single() also asserts that the one press caused exactly one navigate call.
            assertTrue(played.single().first.toString(), played.single().first.toString().endsWith("/series/alice/secret/7012.mp4"))
            assertEquals("Office Days · S01E02 · Meeting", played.single().second)
        } finally {
            host.dispose()
            owner.viewModelStore.clear()
            iptv.stop()
        }
    }
}
