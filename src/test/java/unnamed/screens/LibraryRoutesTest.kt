/*
 * Drives the library routes of the shell from ShellFixture, with composeShell() run before each
 * test. open() presses a tab, checks the back stack's route and waits for a text on it. The
 * recording and download tests call appWorkManager first and then check results in the DAOs, in
 * the files on disk and in Robolectric's AlarmManager and WorkManager, besides the printed tree.
 * values() reads named values from nodes, so icons and progress bars are compared by their path
 * strings and numbers.
 */
package unnamed.screens

import unnamed.awaitMain as await
import android.app.AlarmManager
import androidx.lifecycle.ViewModelProvider
import androidx.work.WorkManager
import com.dravabex.tv.nativeapp.DravaBexApp
import com.dravabex.tv.nativeapp.data.db.EpgEntity
import com.dravabex.tv.nativeapp.ui.downloads.DownloadActionsViewModel
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel
import java.io.File
import java.text.DateFormat
import java.util.Date
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.DownloadEntity
import unnamed.DownloadManager
import unnamed.FavoritesRepository
import unnamed.RecordingManager
import unnamed.ValueElement
import unnamed.appWorkManager

/** The library routes of the shell (recordings, downloads, favourites, settings, account) over a provider synced from the IPTV stand-in. */
@RunWith(RobolectricTestRunner::class)
class LibraryRoutesTest : ShellFixture() {
    @Before
    fun start() = composeShell()

    /**
     * The route is checked right after the press, while the route's content may still be loading,
     * hence the await.
     */
    private fun open(tab: String, route: String, shown: String) {
        assertTrue(host.press(tab))
        assertEquals(route, nav.currentBackStackEntry.route)
        await(shown) { host.recomposeIfNeeded(); host.printTree().contains(shown) }
    }

    @Test
    fun aScheduledRecordingPressedIsCancelledAndItsAlarmRecordsNothing() {
        // Called before the test schedules any recording.
        appWorkManager(app as DravaBexApp)
        host.navigate("guide")
        await("the guide") { host.recomposeIfNeeded(); host.printTree().contains("\"Weather\"") }
        assertTrue(host.press("Weather"))
        assertTrue(host.press("Record"))
        assertTrue(host.press("This programme only"))
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        // The scheduled alarm whose PendingIntent carries RecordingManager.ACTION_START;
        // singleOrNull gives null when there is none or more than one.
        fun recordingAlarm() = alarms.scheduledAlarms.singleOrNull { shadowOf(it.operation).savedIntent.action == RecordingManager.ACTION_START }
        await("the recording's alarm") { recordingAlarm() != null }
        open("Recordings", "recordings", "\"Weather\"")
        assertTrue(host.printTree().let { it.contains("\"SCHED.\"") && it.contains("\"Cancel\"") })
        assertTrue(host.press("Weather"))
        // Cancelling keeps the recording, marked failed: its card now offers to delete it.
        await("the cancelled card") { host.recomposeIfNeeded(); host.printTree().contains("\"FAILED\"") }
        assertTrue(host.printTree().contains("\"Delete\""))

        // Its alarm fires all the same: the recording stays cancelled and records nothing.
        val alarm = recordingAlarm()!!
        alarms.fireAlarm(alarm)
        // The receiver that the alarm's intent reaches; single() requires exactly one.
        val receiver = shadowOf(app).getReceiversForIntent(shadowOf(alarm.operation).savedIntent).single()
        // Waits until the receiver's pending result reports its asynchronous work done, so the
        // database is read after the receiver has finished.
        await("the alarm's broadcast") { shadowOf(receiver).originalPendingResult?.let { shadowOf(it).future.isDone } == true }
        val row = runBlocking { component.recordingDao().observeAll().first() }.single()
        assertEquals("failed" to "Annullata", row.status to row.error)
        // No work is queued under the recording's unique name.
        assertTrue(WorkManager.getInstance(app).getWorkInfosForUniqueWork("recording-${row.id}").get().isEmpty())
        // No file was written at the recording's path.
        assertFalse(File(row.filePath).exists())
    }

    /** The value named name of the nodes of that kind (an icon's path, a bar's progress). */
    private fun values(kind: String, name: String) =
        host.nodes().filter { it.kind == kind }.mapNotNull { n -> n.elements().filterIsInstance<ValueElement>().firstOrNull { it.name == name }?.values?.get(0) }

    @Test
    fun aRecordingRunToItsEndShowsFinished() {
        appWorkManager(app as DravaBexApp)
        // A programme on News Two that ends in a few seconds (the stand-in's live stream does not end).
        val quiet = runBlocking { manager.channelDao.byRemoteId(pid, "102")!! }
        val now = System.currentTimeMillis()
        // The programme started 1_200_000 ms, that is 20 minutes, ago and ends 4_000 ms from now,
        // so the recording stops after about four seconds.
        runBlocking { manager.epgDao.upsertAll(listOf(EpgEntity(providerId = pid, channelId = quiet.id, title = "Flash", startMs = now - 1_200_000L, endMs = now + 4_000L))) }
        host.navigate("guide")
        await("the guide") { host.recomposeIfNeeded(); host.printTree().contains("\"Flash\"") }
        assertTrue(host.press("Flash"))
        assertTrue(host.press("Record"))
        assertTrue(host.press("This programme only"))
        val dao = component.recordingDao()
        // Polls until the recording's row is marked done.
        await("the recording's end") { runBlocking { dao.observeAll().first() }.singleOrNull()?.status == "done" }
        val recording = runBlocking { dao.observeAll().first() }.single()
        // The counted bytes must equal the length of the file on disk.
        assertTrue(recording.bytesRecorded > 0 && File(recording.filePath).length() == recording.bytesRecorded)
        open("Recordings", "recordings", "\"Flash\"")
        // A finished recording's bar is full, 1f.
        assertEquals(listOf(1f), values("Progress", "progress"))
        val tree = host.printTree()
        assertTrue(tree, tree.contains("\"DONE\"") && tree.contains("\"Delete\"") && !tree.contains("\"Cancel\""))
    }

    @Test
    fun aSeasonDownloadedFromTheSeriesPageIsDoneAndPlaysFromItsFileAndADeadLinkFails() {
        appWorkManager(app as DravaBexApp)
        val series = runBlocking { manager.seriesDao.byRemoteId(pid, "701")!! }
        host.navigate("series/${series.id}")
        await("the season") { host.recomposeIfNeeded(); host.printTree().contains("\"Download season\"") }
        assertTrue(host.press("Download season"))
        val downloads = (component.downloadManager.get() as DownloadManager).downloadDao
        // Both episodes of the season must be stored and completed.
        await("the season's files") { runBlocking { downloads.all() }.let { all -> all.size == 2 && all.all { it.status == "COMPLETED" } } }
        val done = runBlocking { downloads.all() }
        for (d in done) assertTrue(d.filePath, d.totalBytes > 0 && File(d.filePath).length() == d.totalBytes)
        open("Downloads", "downloads", "\"Meeting\"")
        // Only the status icons are kept, and both downloads must show the done one.
        assertEquals(List(2) { CHECK }, values("Icon", "icon").filter { it == CHECK || it == CROSS })
        // A finished episode plays from its file.
        assertTrue(host.press("Pilot"))
        // The player receives the local file's path instead of the stream URL.
        assertEquals(done.single { it.title == "Pilot" }.filePath, nav.currentBackStackEntry.arguments.getString("url"))

        // The episode from a link its provider refuses: the download fails, and its cell shows it.
        val pilot = runBlocking { manager.episodeDao.byRemoteId(pid, "7011")!! }
        val actions = component.viewModelFactory().create(DownloadActionsViewModel::class.java)
        // The credential segment of the episode's stream URL is rewritten so the server refuses
        // it, and the episode is queued again.
        runBlocking { actions.queueEpisodes(series, listOf(pilot.copy(streamUrl = pilot.streamUrl.replace("/secret/", "/expired/")))) }
        await("the dead link's failure") { runBlocking { downloads.all() }.any { it.status == "FAILED" } }
        open("Downloads", "downloads", "\"Meeting\"")
        await("the failed cell") { host.recomposeIfNeeded(); CROSS in values("Icon", "icon") }
    }

    @Test
    fun downloadsShowTheirStateAndPressingAFinishedOnePlaysItsFile() {
        val downloads = (component.downloadManager.get() as DownloadManager).downloadDao
        runBlocking {
            // Rows are inserted directly: one completed, one at 500 of 2000 bytes, shown as 25.
            downloads.insert(DownloadEntity(providerId = pid, kind = "MOVIE", remoteId = "501", title = "Fast Road", urlHash = "h", filePath = "/data/fast.mp4",
                totalBytes = 2000, doneBytes = 2000, status = "COMPLETED"))
            downloads.insert(DownloadEntity(providerId = pid, kind = "MOVIE", remoteId = "502", title = "Slow River", urlHash = "i", filePath = "/data/slow.mp4",
                totalBytes = 2000, doneBytes = 500, status = "RUNNING"))
        }
        open("Downloads", "downloads", "\"Slow River\"")
        assertTrue(host.printTree().let { it.contains("\"Fast Road\"") && it.contains("Text \"25\"") })
        assertTrue(host.press("Fast Road"))
        // A completed download opens the player with its file path and title.
        assertEquals("/data/fast.mp4", nav.currentBackStackEntry.arguments.getString("url"))
        assertEquals("Fast Road", nav.currentBackStackEntry.arguments.getString("title"))
    }

    @Test
    fun favouritesShowChannelsWithWhatIsOnFilmsAndSeriesAndPressingAChannelPlaysIt() {
        val catalog = component.favoritesRepository.get() as FavoritesRepository
        val news = runBlocking { manager.channelDao.byRemoteId(pid, "101")!! }
        runBlocking {
            // One favourite of each kind: a channel, a film and a series.
            catalog.setFavorite("LIVE", pid, "101", true)
            catalog.setFavorite("MOVIE", pid, "502", true)
            catalog.setFavorite("SERIES", pid, "701", true)
        }
        open("Favorites", "favorites", "\"Office Days\"")
        // What the channel airs now comes once its guide is read.
        await("what is on") { host.recomposeIfNeeded(); host.printTree().contains("\"Morning News\"") }
        val tree = host.printTree()
        for (text in listOf("\"Channels\"", "\"News One\"", "\"Morning News\"", "\"Slow River\"")) assertTrue(tree, tree.contains(text))
        assertTrue(host.press("News One"))
        await("the channel's player") { nav.currentBackStackEntry.route.startsWith("player") }
        // The channel plays its stored stream URL.
        assertEquals(news.streamUrl, nav.currentBackStackEntry.arguments.getString("url"))
    }

    @Test
    fun aChannelRemovedOnTheFavouritesRouteLeavesIt() {
        val catalog = component.favoritesRepository.get() as FavoritesRepository
        runBlocking {
            catalog.setFavorite("LIVE", pid, "101", true)
            catalog.setFavorite("MOVIE", pid, "502", true)
        }
        open("Favorites", "favorites", "\"News One\"")
        assertTrue(host.press("Remove from favorites"))
        await("News One removed") { host.recomposeIfNeeded(); host.printTree().let { !it.contains("News One") && it.contains("\"Slow River\"") } }
        // The favourite flag is cleared in the repository, not only hidden on screen.
        assertEquals(false, runBlocking { catalog.isFavorite("LIVE", pid, "101").first() })
    }

    @Test
    fun settingsListTheProvidersAndPressingOneSelectsAndSyncsIt() {
        // A second provider, an M3U list served by the same server.
        val backup = runBlocking { manager.addM3u("Backup", iptv.baseUrl() + "/get.php?username=alice&password=secret&type=m3u_plus&output=ts") }
        open("Settings", "settings", "\"Backup\"")
        assertTrue(host.printTree().contains("\"Panel\""))
        assertTrue(host.press("Backup"))
        await("the sync's message") { host.recomposeIfNeeded(); host.printTree().contains("Text \"Sync done\"") }
        // Pressing the list made it the active provider.
        assertEquals(backup, runBlocking { manager.dao.firstActive()!!.id })
    }

    @Test
    fun accountShowsTheProviderAndWhatItsPanelReports() {
        open("Account", "account", "\"Active\"")
        val tree = host.printTree()
        // The stand-in's alice: active until 2030-01-01, none of her two connections in use.
        assertTrue(tree, tree.contains("\"" + DateFormat.getDateInstance().format(Date(1_893_456_000_000L)) + "\"") && tree.contains("Text \"0/2\""))
        assertTrue(tree, tree.contains("Text \"Panel\"") && !tree.contains("Sign-in failed"))
    }

    @Test
    fun accountFollowsTheListSelectedInTheSettings() {
        runBlocking { manager.addM3u("List", iptv.baseUrl() + "/get.php?username=alice&password=secret&type=m3u_plus&output=ts") }
        open("Settings", "settings", "\"List\"")
        assertTrue(host.press("List"))
        // The account route opened at once, while the list is being selected and synced.
        open("Account", "account", "Text \"List\"")
        // ViewModelProvider(owner) uses the screen's own store, so this is the settings screen's
        // instance.
        val settings = ViewModelProvider(owner)[SettingsViewModel::class.java]
        await("the sync's message") { settings.message.value == "Sync done" }
        host.recomposeIfNeeded()
        val tree = host.printTree()
        // Once synced, the account shows neither a failure nor the former provider's name.
        assertTrue(tree, !tree.contains("Sign-in failed") && !tree.contains("Text \"Panel\""))
    }

    @Test
    fun accountShowsAPanelThatRefusesTheSignIn() {
        // A provider with a password the server refuses, made the active one.
        runBlocking { manager.activate(manager.addXtream("Wrong password", iptv.baseUrl(), "alice", "nope")) }
        open("Account", "account", "\"Sign-in failed\"")
        val tree = host.printTree()
        assertTrue(tree, tree.contains("Text \"Wrong password\"") && !tree.contains("\"Active\""))
    }

    /**
     * Status icon paths compared against the values of Icon nodes.
     */
    private companion object {
        /** The downloads' status icons (DownloadLabels): done and failed. */
        const val CHECK = "M5 12l5 5 9-10"
        const val CROSS = "M6 6l12 12M18 6L6 18"
    }
}
