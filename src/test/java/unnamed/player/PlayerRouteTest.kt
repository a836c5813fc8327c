package unnamed.player

import android.os.Looper
import android.view.KeyEvent
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppComponent
import unnamed.AppShell
import unnamed.ComponentOwner
import unnamed.CompositionStyleHolder
import unnamed.IptvServer
import unnamed.LifecycleLocals
import unnamed.Locals
import unnamed.NavigatorHost
import unnamed.PlaylistManager
import unnamed.Recomposer
import unnamed.RouteBuilder
import unnamed.SessionState
import unnamed.StoreOwner
import unnamed.StreamResolver
import unnamed.SyncClock
import unnamed.SyncManager
import unnamed.SyncOutcomes
import unnamed.tp1
import unnamed.uv2

/** The player route in the app's shell: a channel of the IPTV stand-in opened, its error, Retry and a number zap. */
@RunWith(RobolectricTestRunner::class)
class PlayerRouteTest {
    @Test
    fun channelOpensInThePlayerThenItsErrorRetryAndANumberZap() {
        val app = RuntimeEnvironment.getApplication()
        val component = (app as ComponentOwner).component as AppComponent
        val owner = object : StoreOwner, LifecycleOwner {
            override val viewModelStore = ViewModelStore()
            override val defaultViewModelProviderFactory: ViewModelProvider.Factory = component.viewModelFactory()
            override val lifecycle = LifecycleRegistry.createUnsafe(this)
        }
        val iptv = IptvServer(IptvServer.defaultDataFile()).start()
        val host = Recomposer().provide(Locals.LocalContext, app).provide(uv2.b, owner)
            .provide(CompositionStyleHolder.LocalViewModelStoreOwner, owner).provide(LifecycleLocals.OWNER, owner)
        try {
            val manager = component.playlistManager.get() as PlaylistManager
            val pid = runBlocking { manager.addXtream("Panel", iptv.baseUrl(), "alice", "secret") }
            runBlocking { assertEquals(SyncOutcomes.OK, SyncManager(app, manager, component.syncClock.get() as SyncClock).select(pid, true)) }
            // The live list hands the player its channels to zap through.
            val channels = runBlocking { listOf("101", "102", "201").map { component.channelDao().byRemoteId(pid, it)!! } }
            val channel = channels[0]
            (component.streamResolver.get() as StreamResolver).replace(channels, channel)

            host.setContent(tp1 { c, _ -> AppShell.compose(c); Unit })
            val nav = host.navController as NavigatorHost
            RouteBuilder(nav, 4.toByte()).invoke(channel)
            host.recomposeIfNeeded()
            assertTrue(host.printTree().contains("\"News One\""))

            // The stand-in's stream holds no programme: after the controller's retries it reports a format error.
            val error = "This format cannot be played"
            waitFor { host.recomposeIfNeeded(); host.printTree().contains(error) }
            assertTrue(host.press("Retry"))
            host.recomposeIfNeeded()
            val again = host.printTree()
            assertFalse(again, again.contains(error))
            assertTrue(again, again.contains("Buffering"))

            // A number on the remote, then OK, zaps to the channel of that number: it becomes the one playing and its name shows.
            assertTrue(host.key(KeyEvent.KEYCODE_2))
            assertTrue(host.key(KeyEvent.KEYCODE_DPAD_CENTER))
            host.recomposeIfNeeded()
            assertEquals("102", (component.sessionState.get() as SessionState).current.value?.remoteId)
            assertTrue(host.printTree().contains("\"News Two\""))
        } finally {
            host.dispose()
            owner.viewModelStore.clear()
            iptv.stop()
        }
    }

    /** Waits (up to 30 s) for the controller's retries, a second of their pauses at a time. */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            assertTrue("timed out waiting for the error", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }
}
