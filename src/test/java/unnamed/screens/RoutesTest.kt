package unnamed.screens

import unnamed.awaitMain as await
import android.app.AlarmManager
import android.view.KeyEvent
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AppShell
import unnamed.FavoritesRepository
import unnamed.ReminderScheduler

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

    @Test
    fun aReminderFiresAMinuteBeforeItsProgrammeWithABannerThatOpensItsChannel() {
        composeShell()
        host.navigate("guide")
        await("the guide") { host.recomposeIfNeeded(); host.printTree().contains("\"Weather\"") }
        assertTrue(host.press("Weather"))
        assertTrue(host.press("Remind me"))
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        fun reminderAlarm() = alarms.scheduledAlarms.singleOrNull { shadowOf(it.operation).savedIntent.action == ReminderScheduler.ACTION_FIRE }
        await("the reminder's alarm") { reminderAlarm() != null }
        val news = runBlocking { component.channelDao().byRemoteId(pid, "101") }!!
        val weather = runBlocking { manager.epgDao.rangeForChannels(listOf(news.id), 0L, Long.MAX_VALUE) }.single { it.title == "Weather" }
        val alarm = reminderAlarm()!!
        assertEquals(weather.startMs - 60_000L, alarm.triggerAtMs)

        // The alarm fires: the shell shows the banner over the home route; pressing it plays the channel and closes it.
        alarms.fireAlarm(alarm)
        await("the banner") { host.recomposeIfNeeded(); host.printTree().let { it.contains("\"Starts in 1 min\"") && it.contains("\"News One · Weather\"") } }
        assertTrue(host.press("Starts in 1 min"))
        await("the channel's player") { nav.currentBackStackEntry.route.startsWith("player") }
        assertEquals(news.streamUrl, nav.currentBackStackEntry.arguments.getString("url"))
        host.recomposeIfNeeded()
        assertTrue(!host.printTree().contains("Starts in 1 min"))

        // The same alarm's broadcast again: the banner's close button clears it.
        alarm.operation!!.send()
        await("the banner again") { host.recomposeIfNeeded(); host.printTree().contains("\"Starts in 1 min\"") }
        assertTrue(host.press("Close"))
        await("the banner closed") { host.recomposeIfNeeded(); !host.printTree().contains("Starts in 1 min") }
    }
}
