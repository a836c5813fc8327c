/*
 * Drives the app's shell, composed by composeShell over the provider that ShellFixture sets up
 * from the local IptvServer, through its guide, live, search, categories and locked-channels
 * routes. Each test navigates the host, presses or types by visible text, then polls the printed
 * tree, the navigation back stack or the DAOs until the expected result shows. The shows helper
 * wraps the common recompose-then-search poll and can target a second host. One test changes the
 * JVM's default time zone and boots a second DravaBexApp, restoring the device zone in a finally
 * block.
 */
package unnamed.screens

import unnamed.awaitMain as await
import android.app.Application
import android.content.Context
import android.os.Looper
import android.view.KeyEvent
import androidx.lifecycle.ViewModelProvider
import com.dravabex.tv.nativeapp.DravaBexApp
import com.dravabex.tv.nativeapp.data.db.EpgDao
import com.dravabex.tv.nativeapp.ui.guide.GuideGridViewModel
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import unnamed.AppComponent
import unnamed.AppShell
import unnamed.Recomposer
import unnamed.ReminderManager
import unnamed.TimeFormat
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** The live, guide, search, categories and locked-channels routes of the app's shell over a provider synced from the IPTV stand-in. */
@RunWith(RobolectricTestRunner::class)
class LiveRoutesTest : ShellFixture() {
    /**
     * Polls through awaitMain under the label what. Each attempt recomposes the host if needed and
     * succeeds only when every text is in the printed tree; on lets the same check run against a
     * second host.
     */
    private fun shows(what: String, vararg texts: String, on: Recomposer = host) = await(what) { on.recomposeIfNeeded(); on.printTree().let { t -> texts.all { t.contains(it) } } }

    @Test
    fun theGuidesWindowMovesLaterAndBack() {
        composeShell()
        host.navigate("guide")
        shows("the guide", "\"Morning News\"")
        // Taking the view model from owner's store returns the instance already held there for
        // that class, so windowStart is the window the guide opened with.
        val first = ViewModelProvider(owner.viewModelStore, component.viewModelFactory()).get(GuideGridViewModel::class.java).windowStart.value
        // Later steps forward one guide window at a time, so the expected header reads from later
        // to later plus one window.
        val later = first + EpgDao.GUIDE_WINDOW_MS
        assertTrue(host.press("Later"))
        // Morning News lies in the first window, so it must be gone from the later one.
        await("the later window") { host.recomposeIfNeeded(); host.printTree().let { it.contains(TimeFormat.formatRange(later, later + EpgDao.GUIDE_WINDOW_MS)) && !it.contains("Morning News") } }
        assertTrue(host.press("Earlier"))
        // Earlier goes back one window, to the range from first to later, and the first window's
        // programmes return.
        shows("the first window again", TimeFormat.formatRange(first, later), "\"Morning News\"", "\"Weather\"")
    }

    @Test
    fun replayOfAPastProgrammePlaysInThePlayer() {
        composeShell()
        host.navigate("guide")
        shows("the guide", "\"Morning News\"")
        assertTrue(host.press("Morning News"))
        assertTrue(host.press("Watch from the start"))
        // The player route carries the stream link as its url argument; the !! fails the test if
        // that argument is absent.
        val url = nav.currentBackStackEntry.arguments.getString("url")!!
        // A replay link goes to the server's timeshift path with the provider's user name and
        // password in it.
        assertTrue(url, url.startsWith(iptv.baseUrl() + "/timeshift/alice/secret/"))
        await("the replay playing") { host.recomposeIfNeeded(); playerView()?.player?.isPlaying == true }
        // The stream runs for the minutes the link asks.
        val minutes = url.substringAfter("/secret/").substringBefore('/').toLong()
        // The player's duration must match that length to within one second.
        assertEquals(minutes * 60_000.0, playerView()!!.player!!.duration.toDouble(), 1_000.0)
    }

    @Test
    fun aReminderSetShowsItsNoticeForAFewSeconds() {
        composeShell()
        host.navigate("guide")
        shows("the guide", "\"Weather\"")
        assertTrue(host.press("Weather"))
        assertTrue(host.press("Remind me"))
        shows("the notice", "\"Reminder set\"")
        // Advancing the main looper by half the notice time must leave the notice on screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AppShell.NOTICE_MS / 2))
        host.recomposeIfNeeded()
        assertTrue(host.printTree().contains("\"Reminder set\""))
        // The second half brings the elapsed time up to the notice time, after which the notice
        // must be gone.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AppShell.NOTICE_MS / 2))
        host.recomposeIfNeeded()
        assertFalse(host.printTree().contains("Reminder set"))
    }

    @Test
    fun theCategoriesFilmsTabHidesActionsFilmsFromTheFilmsGrid() {
        composeShell()
        host.navigate("categories")
        shows("the tabs", "\"Live TV (2)\"", "\"Series (1)\"")
        assertTrue(host.press("Movies (2)"))
        shows("the film categories", "\"Action\"", "\"Sci-Fi\"")
        assertTrue(host.press("Action"))
        shows("one film category shown", "\"Movies (1)\"")
        host.navigate("movies")
        await("the films of Sci-Fi alone") {
            host.recomposeIfNeeded()
            host.printTree().let { it.contains("\"FR: Le Long Voyage\"") && !it.contains("Slow River") && !it.contains("Fast Road") }
        }
    }

    @Test
    fun theGuidesTimesShowInTheTimeZoneKeptInTheSettings() {
        // The device zone is kept so it can be restored in finally. Setting UTC as the default
        // makes Paris times differ from the process's own zone.
        val device = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        try {
            // Only the settings hold Paris; the process default stays UTC.
            ViewModelProvider(owner.viewModelStore, component.viewModelFactory()).get(SettingsViewModel::class.java).setTimezone("Europe/Paris")
            val news = runBlocking { manager.channelDao.byRemoteId(pid, "101")!! }
            val now = System.currentTimeMillis()
            // single() demands exactly one programme of this channel overlapping the span from now
            // to now plus one millisecond.
            val programme = runBlocking { manager.epgDao.rangeForChannels(listOf(news.id), now, now + 1) }.single()
            // Locale.ROOT keeps the digits independent of locale. The expected line joins the
            // channel name, start and end as "News One · HH:mm – HH:mm".
            val paris = SimpleDateFormat("HH:mm", Locale.ROOT).apply { timeZone = TimeZone.getTimeZone("Europe/Paris") }
            val times = "News One · " + paris.format(Date(programme.startMs)) + " – " + paris.format(Date(programme.endMs))
            composeShell()
            host.navigate("guide")
            shows("the guide", "\"Morning News\"")
            assertTrue(host.press("Morning News"))
            shows("the programme's times in Paris time", times)

            // A freshly booted app, its process on the device's zone again, shows them in Paris time too.
            TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
            // A second application object is attached by reflection to the running app's base
            // context and then started, so its component starts from what the settings already
            // hold.
            val fresh = DravaBexApp()
            ReflectionHelpers.callInstanceMethod<Any>(Application::class.java, fresh, "attach", ClassParameter.from(Context::class.java, app.baseContext))
            fresh.onCreate()
            val freshOwner = Owner((fresh.component as AppComponent).viewModelFactory())
            // A second host over the fresh app and owner, so the check runs on state built after
            // the boot.
            val again = host(fresh, freshOwner)
            composeShell(again)
            again.navigate("guide")
            shows("the guide after the boot", "\"Morning News\"", on = again)
            assertTrue(again.press("Morning News"))
            shows("Paris times after the boot", times, on = again)
            // Tears the second app down in order: composition first, then view models, then the
            // application.
            again.dispose()
            freshOwner.viewModelStore.clear()
            fresh.onTerminate()
        } finally {
            TimeZone.setDefault(device)
        }
    }

    @Test
    fun eachRouteShowsItsDataAndActs() {
        composeShell()

        // Live: the categories and all channels; picking Sports leaves its channel; a channel opens the player.
        host.navigate("live")
        // The quoted names must match whole text nodes, for categories and channels alike.
        shows("the live channels", "\"News\"", "\"Sports\"", "\"News One\"", "\"News Two\"", "\"Sport Live\"")
        assertTrue(host.press("Sports"))
        // Picking Sports filters the list, so News Two must disappear.
        await("the sports channels") { host.recomposeIfNeeded(); !host.printTree().contains("News Two") }
        assertTrue(host.press("Sport Live"))
        // Pressing a channel opens the player route, whose title argument is the channel name.
        assertEquals("Sport Live", nav.currentBackStackEntry.arguments.getString("title"))

        // Guide: each channel with the stand-in's programmes, one on now; pressing one shows its actions, Watch the channel plays it.
        val news = runBlocking { manager.channelDao.byRemoteId(pid, "101")!! }
        val now = System.currentTimeMillis()
        // Exactly one programme of News One must cover now, and it must be Morning News, which the
        // guide is then expected to show.
        assertEquals("Morning News", runBlocking { manager.epgDao.rangeForChannels(listOf(news.id), now, now + 1) }.single { now in it.startMs until it.endMs }.title)
        host.navigate("guide")
        shows("the guide", "\"News Two\"", "\"News One\"", "\"Morning News\"", "\"Weather\"")
        // A programme still to come: Remind me stores its reminder.
        assertTrue(host.press("Weather"))
        assertTrue(host.press("Remind me"))
        val reminders = (component.reminderManager.get() as ReminderManager).reminderDao
        // The reminder is written asynchronously, so its DAO is polled for a row with this title
        // and channel.
        await("the reminder") { runBlocking { reminders.all() }.any { it.title == "Weather" && it.channelName == "News One" } }
        assertTrue(host.press("Morning News"))
        assertTrue(host.press("Watch the channel"))
        assertEquals("News One", nav.currentBackStackEntry.arguments.getString("title"))

        // Search: a title typed into the field is found; pressing the series opens its page.
        host.navigate("search")
        assertTrue(host.type("office"))
        shows("the series found", "\"Office Days\"")
        // The search result's text node sits under its row. Focusing the row's first child and
        // pressing DPAD_CENTER activates the result as a remote would.
        host.focus(host.findText("Office Days").parent.children.first())
        assertTrue(host.key(KeyEvent.KEYCODE_DPAD_CENTER))
        val series = runBlocking { manager.seriesDao.byRemoteId(pid, "701")!! }
        // The route uses the local row id of remote series 701, not the remote id.
        assertEquals("series/${series.id}", nav.currentBackStackEntry.route)

        // Categories: the live categories, shown ones marked; pressing Sports hides it.
        host.navigate("categories")
        shows("the categories", "\"News\"", "\"Sports\"", "\"✓\"")
        assertTrue(host.press("Sports"))
        // Only the text after the Sports label is searched, so a check printed before it, for an
        // earlier row, does not count.
        await("Sports hidden") { host.recomposeIfNeeded(); !host.printTree().substringAfter("\"Sports\"").contains("✓") }
        // The hide is also stored: the single LIVE category named Sports must be disabled.
        await("Sports stored hidden") { runBlocking { component.categoryDao().forProviderKind(pid, "LIVE") }.single { it.name == "Sports" }.enabled.not() }

        // Locked channels: the channels and how many are locked; pressing one locks it.
        host.navigate("locked-channels")
        // The count text follows the number: "0 locked channels", then "1 locked channel" in the
        // singular.
        shows("the channels to lock", "\"News Two\"", "\"0 locked channels\"")
        assertTrue(host.press("News Two"))
        shows("the lock", "\"1 locked channel\"", "\"Locked\"")
    }
}
