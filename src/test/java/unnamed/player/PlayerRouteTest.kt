package unnamed.player

import android.os.Looper
import android.view.KeyEvent
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.screens.ShellFixture
import unnamed.RouteBuilder
import unnamed.SessionState
import unnamed.StreamResolver
import unnamed.PasswordStore
import unnamed.TraktServer
import unnamed.TraktTokenStore
import unnamed.awaitMain as await

/** The player route in the app's shell: a channel of the IPTV stand-in opened, its error, Retry and a number zap. */
@RunWith(RobolectricTestRunner::class)
class PlayerRouteTest : ShellFixture() {
    @Test
    fun channelOpensInThePlayerThenItsErrorRetryAndANumberZap() {
        // The live list hands the player its channels to zap through.
        val channels = runBlocking { listOf("101", "102", "201").map { component.channelDao().byRemoteId(pid, it)!! } }
        val channel = channels[0]
        (component.streamResolver.get() as StreamResolver).replace(channels, channel)

        composeShell()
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

        // Leaving the player keeps the channel playing in the watch history (continue watching).
        nav.popBackStack()
        host.recomposeIfNeeded()
        await("the channel in the history") { runBlocking { component.watchHistoryDao().get(1L, pid, "LIVE", "102") } != null }
    }

    @Test
    fun aFilmResumedFromItsPageStartsWhereItStopped() {
        // As in RoutesTest: the film is stored without a name (TitleNormalizer's patterns are hidden).
        val film = runBlocking { component.movieDao().byRemoteId(pid, "501") }!!.copy(name = "")
        runBlocking {
            component.movieDao().upsertAll(listOf(film))
            component.watchHistoryDao().upsert(WatchHistoryEntity(providerId = pid, kind = "MOVIE", remoteId = "501", title = "Fast Road",
                streamUrl = film.streamUrl, positionMs = 65_000L))
        }
        composeShell()
        RouteBuilder(nav, 5.toByte()).invoke("movies/${film.id}")
        await("the resume button") { host.recomposeIfNeeded(); host.printTree().contains("Resume from 1:05") }
        assertTrue(host.press("Resume from 1:05"))
        await("the film's player") { nav.currentBackStackEntry.route.startsWith("player") }

        // The player the route embeds opens the film at its stored position.
        await("the player") { host.recomposeIfNeeded(); playerView() != null }
        assertEquals(film.streamUrl, nav.currentBackStackEntry.arguments.getString("url"))
        assertEquals(65_000L, playerView()!!.player!!.currentPosition)
    }

    @Test
    fun aFilmLeftInThePlayerIsScrobbledToTrakt() {
        val trakt = TraktServer("tok").start()
        try {
            (component.passwordStore.get() as PasswordStore).put("trakt_base_url", trakt.baseUrl())
            (component.traktTokenStore.get() as TraktTokenStore).save("tok", null, 0L)
            val film = runBlocking { component.movieDao().byRemoteId(pid, "501") }!!
            runBlocking {
                component.watchHistoryDao().upsert(WatchHistoryEntity(providerId = pid, kind = "MOVIE", remoteId = "501", title = "Fast Road",
                    streamUrl = film.streamUrl, positionMs = 60_000L))
            }
            // Home's hero resumes the film in the player.
            composeShell()
            await("the hero") { host.recomposeIfNeeded(); host.printTree().contains("\"Fast Road\"") }
            assertTrue(host.press("Watch"))
            await("the film's player") { host.recomposeIfNeeded(); playerView() != null }

            // Leaving the player tells Trakt the film stopped (its length unknown: no progress).
            nav.popBackStack()
            host.recomposeIfNeeded()
            await("the scrobble") { trakt.scrobbles().isNotEmpty() }
            assertEquals("""[{"progress":0,"movie":{"title":"Fast Road"},"action":"stop"}]""", trakt.scrobbles().toString())
        } finally {
            trakt.stop()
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
