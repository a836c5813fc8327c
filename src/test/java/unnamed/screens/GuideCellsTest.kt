/*
 * Checks EpgProgramContent, which these tests call with kind 0 for a guide programme and kind 1
 * for a download. render() composes one cell in a fresh Recomposer, prints its tree and disposes
 * the host before returning, so calls do not share state. The server is started before and stopped
 * after each test, and only the programme test adds and syncs a provider from it.
 */
package unnamed.screens

import com.dravabex.tv.nativeapp.data.db.EpgEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppComponent
import unnamed.ChainModifier
import unnamed.ChainModifierSeed
import unnamed.ComponentOwner
import unnamed.DownloadEntity
import unnamed.EpgProgramContent
import unnamed.FontResolver
import unnamed.IptvServer
import unnamed.PlacementAlignment
import unnamed.PlaylistManager
import unnamed.Recomposer
import unnamed.SyncClock
import unnamed.SyncManager
import unnamed.SyncOutcomes
import unnamed.TimeFormat
import unnamed.tp1

/** The guide's programme cell of a channel synced from the IPTV stand-in, and the download cell (EpgProgramContent). */
@RunWith(RobolectricTestRunner::class)
class GuideCellsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val component = (app as ComponentOwner).component as AppComponent
    private lateinit var iptv: IptvServer
    /**
     * Both methods return the given seed cast to ChainModifier, so the cell receives its modifiers
     * as they are.
     */
    private val scope = object : FontResolver {
        override fun resolve(companion: ChainModifierSeed): ChainModifier = companion as ChainModifier
        override fun resolveWith(companion: ChainModifierSeed, alignment: PlacementAlignment): ChainModifier = companion as ChainModifier
    }

    @Before
    fun start() {
        iptv = IptvServer(IptvServer.defaultDataFile()).start()
    }

    @After
    fun stop() = iptv.stop()

    private fun render(width: Float, item: Any?, live: Boolean, kind: Byte): String {
        val host = Recomposer()
        host.setContent(tp1 { c, _ -> EpgProgramContent(width, item, live, kind).invoke(scope, false, c, 0) })
        // also() returns the printed tree after the host has been disposed.
        return host.printTree().also { host.dispose() }
    }

    @Test
    fun programmeCellShowsTheTitleAndOnWideCellsTheTimes() {
        val manager = component.playlistManager.get() as PlaylistManager
        val id = runBlocking { manager.addXtream("Panel", iptv.baseUrl(), "alice", "secret") }
        runBlocking { assertEquals(SyncOutcomes.OK, SyncManager(app, manager, component.syncClock.get() as SyncClock).select(id, true)) }
        val news = runBlocking { manager.channelDao.byRemoteId(id, "101")!! }
        val now = System.currentTimeMillis()
        // The guide rows of News One within an hour either side of now, and the Morning News among
        // them.
        val programme: EpgEntity = runBlocking { manager.epgDao.rangeForChannels(listOf(news.id), now - 3_600_000L, now + 3_600_000L) }.first { it.title == "Morning News" }

        // The expected times are built with the same TimeFormat and an en dash, so the check
        // follows whatever format it produces.
        val times = TimeFormat.format(programme.startMs) + " – " + TimeFormat.format(programme.endMs)
        // Widths decide what fits: 200 shows the title and the times, 80 the title alone, and 40
        // neither.
        val wide = render(200f, programme, true, 0)
        assertTrue(wide, wide.contains("\"Morning News\"") && wide.contains("\"$times\""))
        val narrow = render(80f, programme, false, 0)
        assertTrue(narrow, narrow.contains("\"Morning News\"") && !narrow.contains(times))
        assertFalse(render(40f, programme, false, 0).contains("Morning News"))
    }

    @Test
    fun downloadCellShowsARunningDownloadsPercentOrItsStatusIcon() {
        val running = DownloadEntity(providerId = 1, kind = "MOVIE", remoteId = "501", title = "Fast Road", urlHash = "h", filePath = "/tmp/f",
            totalBytes = 2000, doneBytes = 500, status = "RUNNING")
        // 500 of 2000 bytes is 25 percent, shown as the text "25".
        assertTrue(render(60f, running, true, 1).contains("Text \"25\""))
        val done = render(60f, running.copy(status = "COMPLETED", doneBytes = 2000), true, 1)
        // A completed download shows its icon and no Text node at all.
        assertTrue(done, done.contains("Icon") && !done.contains("Text"))
    }
}
