/*
 * Builds a PlayerController on a FrameLayout container and a local IptvServer. Settings, source
 * choice and locale come through Task lambdas, and the controller runs in a ViewScope on the main
 * dispatcher. The scope is cancelled and the server stopped after each test. Tests open streams
 * and wait with awaitMain for state changes. They cover the error from a dead port, retries of a
 * refused stream, live reconnect counting, and when a second open keeps or rebuilds the player.
 */
package unnamed.player

import unnamed.awaitMain as await
import android.content.Context
import android.widget.FrameLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.CodecCombo
import unnamed.DecoderType
import unnamed.ErrorKind
import unnamed.ErrorTracker
import unnamed.IptvServer
import unnamed.LanguageSources
import unnamed.PlayerController
import unnamed.PlayerEngine
import unnamed.PlayerSettings
import unnamed.PlayerState
import unnamed.PlayerUiState
import unnamed.Preferences
import unnamed.SourceSelection
import unnamed.SubtitleStyle
import unnamed.Task
import unnamed.ViewScope

/** PlayerController playing streams of the IPTV stand-in through TvPlayer. */
@RunWith(RobolectricTestRunner::class)
class PlayerControllerTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var server: IptvServer
    /**
     * Cancelling this scope in tearDown also stops any reconnect job still running when a test
     * ends.
     */
    private val scope = object : ViewScope {
        override val coroutineContext = SupervisorJob() + Dispatchers.Main
    }

    @Before
    fun setUp() {
        server = IptvServer(IptvServer.defaultDataFile()).start()
    }

    @After
    fun tearDown() {
        scope.cancel()
        server.stop()
    }

    private fun controller(settings: PlayerSettings = PlayerSettings(), live: Boolean = true) = PlayerController(
        context, scope, FrameLayout(context), task { settings }, Preferences(context), ErrorTracker(), live, false, false,
        task { SourceSelection(SubtitleStyle(), LanguageSources(listOf("fr"), emptyList()), false) }, task { "fr" },
    )

    /**
     * Adapts a lambda to Task; the lambda runs again on every invoke.
     */
    private fun task(value: () -> Any) = object : Task { override fun invoke(): Any = value() }

    private fun state(c: PlayerController) = c.state.value as PlayerUiState

    @Test
    fun openedStreamEndsInTheErrorItsPlayerReports() {
        val c = controller(PlayerSettings(maxRetries = 0))
        // Binding port 0 picks a free port, and use closes it right away, leaving a URL on a port
        // where nothing listens.
        val dead = java.net.ServerSocket(0).use { "http://127.0.0.1:${it.localPort}/live/alice/secret/101.ts" }
        c.open(0L, dead, "101")
        assertEquals(PlayerState.LOADING, state(c).playerState)
        // The opened player's view is the container's single child, and it is removed again once
        // the error is shown.
        assertEquals(1, c.container.childCount)
        // Nothing listens on the link's port: the player reports a network error.
        await("the player's error") { state(c).playerState == PlayerState.ERROR }
        assertEquals(ErrorKind.NETWORK, state(c).errorKind)
        assertEquals(0, c.container.childCount)
    }

    @Test
    fun refusedStreamIsRetriedThenShownAsError() {
        val c = controller(PlayerSettings(maxRetries = 1), live = false)
        c.open(0L, "${server.baseUrl()}/live/alice/wrong/101.ts", "101")
        await("the error") { state(c).playerState == PlayerState.ERROR }
        assertEquals(ErrorKind.REFUSED, state(c).errorKind)
        // With maxRetries 1, the first attempt plus one retry give an error count of 2.
        assertEquals(2, c.errorCount)
    }

    @Test
    fun liveErrorReconnectsUntilTheAttemptsRunOut() {
        val c = controller()
        c.open(0L, "${server.baseUrl()}/live/alice/secret/101.ts", "101")
        val first = c.player
        // wasLive is set by hand so that handleError takes the live reconnect path.
        c.wasLive = true
        c.handleError(ErrorKind.NETWORK)
        assertEquals(1, c.reconnectAttempts)
        await("the reconnect") { c.reconnectJob!!.isCompleted }
        // A completed reconnect has replaced the player with a new instance.
        assertNotSame(first, c.player)

        // With the attempt count set to 8, the next network error releases the player and shows
        // the error instead of reconnecting.
        c.reconnectAttempts = 8
        c.handleError(ErrorKind.NETWORK)
        assertNull(c.player)
        assertEquals(PlayerState.ERROR, state(c).playerState)
        assertEquals(ErrorKind.NETWORK, state(c).errorKind)
    }

    @Test
    fun aSecondOpenReusesThePlayerUnlessTheStreamsStoredChoicesDiffer() {
        val c = controller()
        val url = "${server.baseUrl()}/live/alice/secret/101.ts"
        c.open(0L, url, "101")
        val first = c.player
        c.open(0L, url, "102")
        assertSame(first, c.player)

        // A stored buffer profile gives another load policy (capped at 32 MB), so a new player is built.
        val prefs = Preferences(context).sharedPreferences
        // Keys are "b:" or "c:" followed by the stream id, so these choices apply only to streams
        // 103 and 104.
        prefs.edit().putString("b:103", "FIT").putString("c:104", "VLC:SOFTWARE").commit()
        c.open(0L, url, "103")
        assertNotSame(first, c.player)
        assertEquals(32 * 1024 * 1024, c.currentPolicy!!.targetBufferBytes)
        // A stored pair of another engine is dropped for EXO with the settings' decoder.
        c.open(0L, url, "104")
        // The stored VLC pair is not used; the source falls back to EXO with the AUTO decoder.
        assertEquals(CodecCombo(PlayerEngine.EXO, DecoderType.AUTO), c.currentSource)
        c.cancelJobs()
    }
}
