package unnamed.screens

import unnamed.awaitMain as await
import android.view.KeyEvent
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AppShell
import unnamed.RouteBuilder

/** The app's shell (AppShell: rail and navigation graph of RouteBuilder) over a provider synced from the IPTV stand-in. */
@RunWith(RobolectricTestRunner::class)
class RoutesTest : ShellFixture() {
    @Test
    fun homeThenAFilmsPageThenThePlayerOfAChannel() {
        // As in MovieDetailScreenTest: the movie is stored without a name (TitleNormalizer's patterns are hidden).
        val movie = runBlocking { component.movieDao().byRemoteId(pid, "502") }!!.copy(name = "")
        runBlocking {
            component.movieDao().upsertAll(listOf(movie))
            component.watchHistoryDao().upsert(WatchHistoryEntity(providerId = pid, kind = "MOVIE", remoteId = "501", title = "Fast Road",
                streamUrl = "movie.mp4", positionMs = 60_000L, watchedAt = 1_000L))
        }
        composeShell()

        await("the home rows") { host.recomposeIfNeeded(); host.printTree().contains("\"Fast Road\"") }
        assertTrue(host.printTree().contains("\"Continue watching\""))

        // The rail opens the films catalogue; pressing a film opens its page (movies/<id>).
        assertTrue(host.press("Movies"))
        await("the films") { host.recomposeIfNeeded(); host.printTree().contains("Slow River") }
        // The card is the surface above the film's title: the remote focuses it and presses OK.
        host.focus(host.findText("Slow River").parent.children.first())
        assertTrue(host.key(KeyEvent.KEYCODE_DPAD_CENTER))
        await("the film's route") { nav.currentBackStackEntry.route != "movies" }
        assertEquals("movies/${movie.id}", nav.currentBackStackEntry.route)
        assertEquals(movie.id, nav.currentBackStackEntry.arguments.getLong("id"))
        await("the film's page") { host.recomposeIfNeeded(); host.printTree().let { it.contains("Boats.") && it.contains("Slow River") } }

        // A channel opens the player route with its link and name.
        val channel = runBlocking { component.channelDao().byRemoteId(pid, "101") }!!
        RouteBuilder(nav, 4.toByte()).invoke(channel)
        host.recomposeIfNeeded()
        assertEquals(channel.streamUrl, nav.currentBackStackEntry.arguments.getString("url"))
        assertTrue(host.printTree().contains("\"News One\""))
    }
}
