/*
 * Drives SuspendAction bodies directly and checks what each one saves, fetches or starts, using
 * the app's stores, the local IPTV server, the shadowed connectivity service or a block that
 * suspends. Stores come from the application's AppComponent. Values are read back through newly
 * built stores, so a match is not just the saving instance's memory. Three tests invoke with no
 * scope and no continuation, so the body must be finished when invoke returns, because assertions
 * follow at once. The blocking-run test instead passes an AppScope and a block that truly
 * suspends.
 */
package unnamed.viewmodels

import android.content.Context
import android.net.ConnectivityManager
import unnamed.AppScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import unnamed.AppComponent
import unnamed.ComponentOwner
import unnamed.Descriptor
import unnamed.DnsManager
import unnamed.HttpSource
import unnamed.HttpStatusException
import unnamed.IptvServer
import unnamed.NetworkClient
import unnamed.PrefsEditor
import unnamed.SubtitleBackground
import unnamed.SubtitleColor
import unnamed.SubtitleEdge
import unnamed.SubtitleSize
import unnamed.SubtitleStore
import unnamed.SubtitleStyle
import unnamed.SuspendAction
import unnamed.TraktPrefsState
import unnamed.TraktSettings
import unnamed.TraktTokenStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** What SuspendAction's bodies save and fetch, read back through the app's own stores. */
@RunWith(RobolectricTestRunner::class)
class SettingsEditsTest {
    private val app: Context = RuntimeEnvironment.getApplication()
    /**
     * The application is cast to ComponentOwner to reach the AppComponent the app wires, so stores
     * fetched from it are the app's own instances.
     */
    private val component = (app as ComponentOwner).component as AppComponent

    @Test
    fun savedSubtitleStyleIsWhatTheStoreReadsBack() {
        val store = component.subtitleStore.get() as SubtitleStore
        val style = SubtitleStyle(SubtitleSize.LARGE, SubtitleColor.YELLOW, SubtitleEdge.SHADOW, SubtitleColor.BLACK, SubtitleBackground.BOX, 70)
        // PrefsEditor.edit suspends, hence runBlocking; tag 21 with the style as third argument is
        // the body this test expects to write that style into store.prefs.
        runBlocking { PrefsEditor.edit(store.prefs, SuspendAction(21.toByte(), null, style)) }
        // A new SubtitleStore reads the value back, so equality shows the style was stored and not
        // only held by the saving instance.
        assertEquals(style, SubtitleStore(app).style.value)
    }

    @Test
    fun savedTraktPrefsAreLoadedByTheSettings() {
        val settings = component.traktSettings.get() as TraktSettings
        // Invoked with no scope or continuation, the save must be done when invoke returns,
        // because the next line reads it back at once.
        SuspendAction(settings, TraktPrefsState(false, setOf("watchlist")), null, 24.toByte()).invoke(null, null)
        // TraktSettings and its TraktTokenStore are both built fresh, so the state comes from what
        // the component's instance wrote.
        assertEquals(TraktPrefsState(false, setOf("watchlist")), TraktSettings(TraktTokenStore(app)).state.value)
    }

    @Test
    fun fetchedTextHasItsControlCharactersAsSpacesAndAFailureThrows() {
        val server = IptvServer(IptvServer.defaultDataFile()).start()
        try {
            val source = HttpSource(NetworkClient())
            // The cast to String expects the body to return the fetched text itself; the server
            // answers this URL with the playlist checked next.
            val text = SuspendAction(source, server.baseUrl() + "/get.php?username=alice&password=secret", null, 26.toByte()).invoke(null, null) as String
            assertTrue(text.startsWith("#EXTM3U") && text.contains("#EXTINF"))
            // No character below a space may remain, so line breaks in the playlist must also have
            // become spaces.
            assertFalse(text.any { it < ' ' })
            val failed = runCatching { SuspendAction(source, server.baseUrl() + "/nothing", null, 26.toByte()).invoke(null, null) }
            // Had the fetch succeeded, exceptionOrNull would be null and the cast would fail, so
            // this checks both that it threw and that the status was 404.
            assertEquals(404, (failed.exceptionOrNull() as HttpStatusException).code)
        } finally {
            server.stop()
        }
    }

    @Test
    fun networkMonitorStartsAndHearsTheNetworkGo() {
        val monitor = component.dnsProvider.get() as DnsManager
        // Robolectric's shadow exposes the registered network callbacks, which are compared before
        // and after the monitor starts.
        val manager = shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        val before = manager.networkCallbacks.toSet()
        SuspendAction(12.toByte(), null, monitor).invoke(null, null)
        // single() fails unless starting the monitor registered exactly one new callback.
        val callback = (manager.networkCallbacks - before).single()
        // The same network handle is reported available and then lost, and online must follow each
        // event.
        callback.onAvailable(ShadowNetwork.newInstance(1))
        assertTrue(monitor.online.value)
        callback.onLost(ShadowNetwork.newInstance(1))
        assertFalse(monitor.online.value)
    }

    @Test
    fun blockingRunGivesTheValueOfABlockThatSuspends() {
        // The 20 ms delay makes the block truly suspend, so its value is not available from the
        // first call.
        val block: suspend (Any?) -> Any? = { delay(20); "done" }
        // startCoroutineUninterceptedOrReturn returns COROUTINE_SUSPENDED when the block suspends,
        // so SuspendAction sees that marker first and has to wait for the resumed value; the
        // second argument serves as the continuation.
        val descriptor = object : Descriptor {
            @Suppress("UNCHECKED_CAST")
            override fun invoke(first: Any?, second: Any?): Any? = block.startCoroutineUninterceptedOrReturn(first, second as Continuation<Any?>)
        }
        val scope = AppScope(Dispatchers.IO)
        // Given an AppScope on Dispatchers.IO, tag 16 must wait for the block to finish and return
        // its value.
        assertEquals("done", SuspendAction(16.toByte(), null, descriptor).invoke(scope, null))
    }
}
