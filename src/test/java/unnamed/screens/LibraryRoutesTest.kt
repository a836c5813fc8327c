package unnamed.screens

import unnamed.awaitMain as await
import com.dravabex.tv.nativeapp.data.db.RecordingEntity
import java.text.DateFormat
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.DownloadEntity
import unnamed.DownloadManager
import unnamed.FavoritesRepository

/** The library routes of the shell (recordings, downloads, favourites, settings, account) over a provider synced from the IPTV stand-in. */
@RunWith(RobolectricTestRunner::class)
class LibraryRoutesTest : ShellFixture() {
    @Before
    fun start() = composeShell()

    private fun open(tab: String, route: String, shown: String) {
        assertTrue(host.press(tab))
        assertEquals(route, nav.currentBackStackEntry.route)
        await(shown) { host.recomposeIfNeeded(); host.printTree().contains(shown) }
    }

    @Test
    fun recordingsShowEachStatusAndPressingAScheduledOneCancelsIt() {
        val dao = component.recordingDao()
        val id = runBlocking {
            dao.upsert(RecordingEntity(providerId = pid, kind = "epg", channelName = "News One", title = "Late News", sourceUrl = "http://x/1.ts",
                programStart = 1_000L, programEnd = 2_000L))
        }
        open("Recordings", "recordings", "\"Late News\"")
        assertTrue(host.printTree().let { it.contains("\"SCHED.\"") && it.contains("\"Cancel\"") })
        assertTrue(host.press("Late News"))
        // Cancelling keeps the recording, marked failed: its card now offers to delete it.
        await("the cancelled card") { host.recomposeIfNeeded(); host.printTree().contains("\"FAILED\"") }
        assertEquals("Annullata", runBlocking { dao.byId(id)!!.error })
        assertTrue(host.printTree().contains("\"Delete\""))
    }

    @Test
    fun downloadsShowTheirStateAndPressingAFinishedOnePlaysItsFile() {
        val downloads = (component.downloadManager.get() as DownloadManager).downloadDao
        runBlocking {
            downloads.insert(DownloadEntity(providerId = pid, kind = "MOVIE", remoteId = "501", title = "Fast Road", urlHash = "h", filePath = "/data/fast.mp4",
                totalBytes = 2000, doneBytes = 2000, status = "COMPLETED"))
            downloads.insert(DownloadEntity(providerId = pid, kind = "MOVIE", remoteId = "502", title = "Slow River", urlHash = "i", filePath = "/data/slow.mp4",
                totalBytes = 2000, doneBytes = 500, status = "RUNNING"))
        }
        open("Downloads", "downloads", "\"Slow River\"")
        assertTrue(host.printTree().let { it.contains("\"Fast Road\"") && it.contains("Text \"25\"") })
        assertTrue(host.press("Fast Road"))
        assertEquals("/data/fast.mp4", nav.currentBackStackEntry.arguments.getString("url"))
        assertEquals("Fast Road", nav.currentBackStackEntry.arguments.getString("title"))
    }

    @Test
    fun favouritesShowChannelsWithWhatIsOnFilmsAndSeriesAndPressingAChannelPlaysIt() {
        val catalog = component.favoritesRepository.get() as FavoritesRepository
        val news = runBlocking { manager.channelDao.byRemoteId(pid, "101")!! }
        runBlocking {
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
        assertEquals(news.streamUrl, nav.currentBackStackEntry.arguments.getString("url"))
    }

    @Test
    fun settingsListTheProvidersAndPressingOneSelectsAndSyncsIt() {
        val backup = runBlocking { manager.addM3u("Backup", iptv.baseUrl() + "/get.php?username=alice&password=secret&type=m3u_plus&output=ts") }
        open("Settings", "settings", "\"Backup\"")
        assertTrue(host.printTree().contains("\"Panel\""))
        assertTrue(host.press("Backup"))
        await("the sync's message") { host.recomposeIfNeeded(); host.printTree().contains("Text \"Sync done\"") }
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
    fun accountShowsAPanelThatRefusesTheSignIn() {
        runBlocking { manager.activate(manager.addXtream("Wrong password", iptv.baseUrl(), "alice", "nope")) }
        open("Account", "account", "\"Sign-in failed\"")
        val tree = host.printTree()
        assertTrue(tree, tree.contains("Text \"Wrong password\"") && !tree.contains("\"Active\""))
    }
}
