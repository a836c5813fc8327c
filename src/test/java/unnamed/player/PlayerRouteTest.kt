package unnamed.player

import android.os.Looper
import android.view.KeyEvent
import androidx.media3.common.C
import androidx.media3.common.Player
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import java.net.ServerSocket
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.screens.ShellFixture
import unnamed.NodeHandlers
import unnamed.RouteBuilder
import unnamed.SessionState
import unnamed.PasswordStore
import unnamed.TraktServer
import unnamed.TraktTokenStore
import unnamed.awaitMain as await

/**
 * The player route in the app's shell: a dead channel's error, Retry and a number zap; a stand-in channel's
 * options (tracks, stats, decoder) and its pause into timeshift; a film resumed.
 */
@RunWith(RobolectricTestRunner::class)
class PlayerRouteTest : ShellFixture() {
    @Test
    fun deadChannelOpensInThePlayerThenItsErrorRetryAndANumberZap() {
        // News One's link leads to a port nothing listens on; opened from Live TV, the player zaps through Live TV's list.
        val dead = ServerSocket(0).use { "http://127.0.0.1:${it.localPort}/live/alice/secret/101.ts" }
        runBlocking { component.channelDao().upsertAll(listOf(component.channelDao().byRemoteId(pid, "101")!!.copy(streamUrl = dead))) }
        composeShell()
        host.navigate("live")
        await("the live channels") { host.recomposeIfNeeded(); host.printTree().contains("\"News One\"") }
        assertTrue(host.press("News One"))
        host.recomposeIfNeeded()
        assertEquals(dead, nav.currentBackStackEntry.arguments.getString("url"))

        // After the controller's retries the dead link ends in the error panel, with Retry, Next channel and Close.
        val error = "Network problem"
        waitFor { host.recomposeIfNeeded(); host.printTree().contains(error) }
        assertTrue(host.printTree().contains("\"Close\"") && host.printTree().contains("\"Next channel\""))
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
    fun optionsOfferTheChannelsTracksAndStatsAndPausingGoesIntoTimeshift() {
        val channel = runBlocking { component.channelDao().byRemoteId(pid, "101")!! }
        composeShell()
        RouteBuilder(nav, 4.toByte()).invoke(channel)
        await("the channel playing") { host.recomposeIfNeeded(); playerView()?.player?.isPlaying == true }
        assertTrue(host.press("Options"))
        await("its tracks") { host.printTree().contains("English (MPEG-L2 1.0)") }
        val tracks = host.printTree()
        for (t in listOf("\"French (MPEG-L2 1.0)\"", "\"Off\"", "\"French\"", "\"English\"")) assertTrue(tracks, tracks.contains(t))

        // Picking a subtitle track selects it in the player; picking the other one moves the selection there.
        assertTrue(host.press("French"))
        await("the French subtitles") { host.printTree().contains("\"✓ French\"") }
        assertEquals(listOf("fr"), selectedSubtitles())
        assertTrue(host.press("English"))
        await("the English subtitles") { host.printTree().contains("\"✓ English\"") }
        assertEquals(listOf("en"), selectedSubtitles())
        assertFalse(host.printTree().contains("✓ French"))

        // The stats tab shows the stream's figures.
        assertTrue(host.press("Stats"))
        await("the stats") { host.printTree().let { it.contains("STATISTICS") && Regex("\"[1-9][0-9]* s\"").containsMatchIn(it) } }
        assertTrue(host.printTree().contains("\"ExoPlayer\""))

        // The player tab's decoders: another one restarts the controller on it.
        assertTrue(host.press("Player"))
        val before = playerView()!!.player
        assertTrue(host.press("SOFTWARE"))
        await("the software decoder") { host.printTree().contains("\"EXO · SOFTWARE\"") }
        assertNotSame(before, playerView()!!.player)

        // Back closes the options; pausing the live channel plays it from its timeshift buffer, paused.
        assertTrue(host.key(KeyEvent.KEYCODE_BACK))
        await("the channel playing again") { host.recomposeIfNeeded(); playerView()?.player?.isPlaying == true }
        pressPlayPause()
        await("the timeshift buffer") { host.recomposeIfNeeded(); playing()?.contains("/live.ts?from=0") == true }
        await("the buffer paused") { playerView()?.player?.playbackState == Player.STATE_READY }
        assertFalse(playerView()!!.player!!.playWhenReady)
        // Play goes on from the buffer; with the controls hidden, right jumps 30 s ahead in it.
        pressPlayPause()
        await("the buffer playing") { host.recomposeIfNeeded(); playerView()?.player?.isPlaying == true }
        assertTrue(host.press("Full screen"))
        assertTrue(host.key(KeyEvent.KEYCODE_DPAD_RIGHT))
        await("the jump") { host.recomposeIfNeeded(); playing()?.let { Regex("from=[1-9]").containsMatchIn(it) } == true }
    }

    /** The url the route's player plays. */
    private fun playing() = playerView()?.player?.currentMediaItem?.localConfiguration?.uri?.toString()

    /** Presses the controls' play/pause toggle (the icon button beside the seek bar). */
    private fun pressPlayPause() {
        host.recomposeIfNeeded()
        host.nodes().first { it.kind == "Button" && it.getChildren().singleOrNull()?.kind == "Icon" }.handler(NodeHandlers.Click::class.java).click()
        host.recomposeIfNeeded()
    }

    /** The languages of the subtitle tracks the route's player has selected. */
    private fun selectedSubtitles() = playerView()!!.player!!.currentTracks.groups.filter { it.type == C.TRACK_TYPE_TEXT && it.isSelected }
        .map { it.getTrackFormat(0).language }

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

        // The player the route embeds opens the film at its stored position (and may have played on a little since).
        await("the player") { host.recomposeIfNeeded(); playerView() != null }
        assertEquals(film.streamUrl, nav.currentBackStackEntry.arguments.getString("url"))
        assertTrue(playerView()!!.player!!.currentPosition in 65_000L until 70_000L)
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
