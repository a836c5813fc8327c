package unnamed.screens

import unnamed.awaitMain as await
import android.view.KeyEvent
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AppShell
import unnamed.FavoritesRepository

/** The app's shell (AppShell: rail and navigation graph of RouteBuilder) over a provider synced from the IPTV stand-in. */
@RunWith(RobolectricTestRunner::class)
class RoutesTest : ShellFixture() {
    @Test
    fun homeThenAFilmsPageThenThePlayerOfAChannel() {
        // As in MovieDetailScreenTest: the movie is stored without a name (TitleNormalizer's patterns are hidden).
        val favorites = component.favoritesRepository.get() as FavoritesRepository
        val movie = runBlocking { component.movieDao().byRemoteId(pid, "502") }!!.copy(name = "")
        val resumed = runBlocking { component.movieDao().byRemoteId(pid, "501") }!!.streamUrl
        runBlocking {
            component.movieDao().upsertAll(listOf(movie))
            favorites.setFavorite("LIVE", pid, "101", true)
            component.watchHistoryDao().upsert(WatchHistoryEntity(providerId = pid, kind = "MOVIE", remoteId = "501", title = "Fast Road",
                streamUrl = resumed, positionMs = 60_000L, watchedAt = 1_000L))
        }
        composeShell()

        await("the home rows") { host.recomposeIfNeeded(); host.printTree().let { it.contains("\"Fast Road\"") && it.contains("\"Continue watching\"") } }
        // The hero (the film to resume): Watch plays its link in the player route.
        assertTrue(host.press("Watch"))
        assertEquals(resumed, nav.currentBackStackEntry.arguments.getString("url"))
        await("the player") { host.recomposeIfNeeded(); playerView() != null }
        assertEquals(60_000L, playerView()!!.player!!.currentPosition)
        nav.popBackStack()
        host.recomposeIfNeeded()

        // The favourite channels row: its channel plays in the player route, under its name.
        await("the favourite channels") { host.recomposeIfNeeded(); host.printTree().contains("\"Favorite channels\"") }
        val channel = runBlocking { component.channelDao().byRemoteId(pid, "101") }!!
        assertTrue(host.press("News One"))
        assertEquals(channel.streamUrl, nav.currentBackStackEntry.arguments.getString("url"))
        host.recomposeIfNeeded()
        assertTrue(host.printTree().contains("\"News One\""))
        nav.popBackStack()
        host.recomposeIfNeeded()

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
        // Its heart stores it among the favourites; Play opens the player on its link.
        await("the favourite button") { host.recomposeIfNeeded(); host.printTree().contains("Add to favourites") }
        assertTrue(host.press("Add to favourites"))
        await("the film a favourite") { runBlocking { favorites.isFavorite("MOVIE", pid, "502").first() } }
        assertTrue(host.press("Play"))
        await("the film's player") { nav.currentBackStackEntry.route.startsWith("player") }
        assertEquals(movie.streamUrl, nav.currentBackStackEntry.arguments.getString("url"))

    }

    @Test
    fun seriesThenASeriesPageThenAnEpisodeInThePlayer() {
        // The second episode was stopped at 0:42: the player opens it there.
        runBlocking { component.watchHistoryDao().upsert(WatchHistoryEntity(providerId = pid, kind = "EPISODE", remoteId = "7012", title = "Meeting",
            streamUrl = iptv.baseUrl() + "/series/alice/secret/7012.mp4", positionMs = 42_000L)) }
        composeShell()
        assertTrue(host.press("Series"))
        await("the series") { host.recomposeIfNeeded(); host.printTree().contains("Office Days") }
        host.focus(host.findText("Office Days").parent.children.first())
        assertTrue(host.key(KeyEvent.KEYCODE_DPAD_CENTER))
        val series = runBlocking { manager.seriesDao.byRemoteId(pid, "701")!! }
        await("the series' route") { nav.currentBackStackEntry.route == "series/${series.id}" }
        await("the series' page") { host.recomposeIfNeeded(); host.printTree().let { it.contains("\"Pilot\"") && it.contains("\"Meeting\"") } }
        assertTrue(host.press("Meeting"))
        await("the episode's player") { nav.currentBackStackEntry.route.startsWith("player") }
        assertEquals("Office Days · S01E02 · Meeting", nav.currentBackStackEntry.arguments.getString("title"))
        await("the player") { host.recomposeIfNeeded(); playerView() != null }
        assertEquals(42_000L, playerView()!!.player!!.currentPosition)
    }
}
