/*
 * Renders three standalone pieces against data synced from the local IptvServer: a channel row
 * from ChannelProgramAction, an action chip from ComposableAction, and the play action of a series
 * episode. setUp adds and syncs an Xtream provider before each test and tearDown stops the server,
 * so every test reads freshly synced rows by their remote ids. Callbacks are counting Tasks made
 * by counter(), whose shared array cell lets a test read how often the composable invoked them.
 */
package unnamed.screens

import unnamed.awaitMain as await
import com.dravabex.tv.nativeapp.data.db.EpgEntity
import com.dravabex.tv.nativeapp.ui.series.SeriesDetailViewModel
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
import unnamed.ChannelProgramAction
import unnamed.ComponentOwner
import unnamed.ComposableAction
import unnamed.Factory
import unnamed.IptvServer
import unnamed.PlayEpisodeAction
import unnamed.PlaylistManager
import unnamed.Recomposer
import unnamed.SyncClock
import unnamed.SyncManager
import unnamed.SyncOutcomes
import unnamed.Task
import unnamed.tp1

/** The channel list item, the action chip and the play-episode action over a provider synced from the IPTV stand-in. */
@RunWith(RobolectricTestRunner::class)
class ChannelAndEpisodeItemsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val component = (app as ComponentOwner).component as AppComponent
    private lateinit var iptv: IptvServer
    private lateinit var manager: PlaylistManager
    /**
     * Set by setUp; each DAO lookup by remote id below is scoped to this provider.
     */
    private var providerId = 0L

    @Before
    fun setUp() {
        iptv = IptvServer(IptvServer.defaultDataFile()).start()
        manager = component.playlistManager.get() as PlaylistManager
        providerId = runBlocking { manager.addXtream("Panel", iptv.baseUrl(), "alice", "secret") }
        runBlocking { assertEquals(SyncOutcomes.OK, SyncManager(app, manager, component.syncClock.get() as SyncClock).select(providerId, true)) }
    }

    @After
    fun tearDown() = iptv.stop()

    /**
     * The one-cell IntArray is shared with the returned Task, which increments it and returns
     * null, so the test reads the count through the pair after a press or focus.
     */
    private fun counter(): Pair<IntArray, Task> {
        val n = IntArray(1)
        return n to object : Task { override fun invoke(): Any? { n[0]++; return null } }
    }

    @Test
    fun channelItemShowsTheChannelItsProgrammeAndBadgesAndPressPlaysIt() {
        // The stored channel is copied with quality 3, flags 2 and lang "fr"; the badges asserted
        // below are expected from these values.
        val news = runBlocking { manager.channelDao.byRemoteId(providerId, "101")!! }.copy(quality = 3, flags = 2, lang = "fr")
        val now = System.currentTimeMillis()
        // The programme started one minute ago and ends in ten, so it is on now and the row shows
        // a progress bar for it.
        val programme = EpgEntity(providerId = providerId, channelId = news.id, title = "Late News", startMs = now - 60_000L, endMs = now + 600_000L)
        val (selects, onSelect) = counter()
        val (focuses, onFocus) = counter()
        val host = Recomposer()
        // The second argument is 0 and the row shows "1"; in the plain row below, 4 shows "5", so
        // the displayed number is that argument plus one.
        host.setContent(tp1 { c, _ -> ChannelProgramAction(news, 0, false, false, programme, true, onSelect, onFocus, 3, 0).invoke(c, 0) })
        val tree = host.printTree()
        for (text in listOf("\"1\"", "\"News One\"", "\"Late News\"", "\"♥\"", "\"FR\"", "\"FHD\"", "\"HDR\"", "Progress")) assertTrue(tree, tree.contains(text))
        // The row is the one control: it takes the focus, which it reports, and pressing it selects the channel.
        assertTrue(tree, tree.contains("Row [click] [focused]"))
        // Focus is reported exactly once by the first composition, before any press.
        assertEquals(1, focuses[0])
        assertTrue(host.press("News One"))
        // One press runs onSelect exactly once.
        assertEquals(1, selects[0])
        host.dispose()

        // Without a programme on now there is no progress, and no favourite mark when not one.
        val plain = Recomposer()
        plain.setContent(tp1 { c, _ -> ChannelProgramAction(news, 4, true, false, null, false, onSelect, onFocus, 3, 0).invoke(c, 0) })
        val other = plain.printTree()
        assertTrue(other, other.contains("\"5\"") && other.contains("\"News One\""))
        assertFalse(other, other.contains("Progress") || other.contains("♥"))
        plain.dispose()
    }

    @Test
    fun actionChipShowsItsLabelAndRunsItsAction() {
        val (runs, action) = counter()
        val host = Recomposer()
        host.setContent(tp1 { c, _ -> ComposableAction("Sport", true, false, action, 0, 0).invoke(c, 0) })
        // The chip node carries its label and the click marker, so it can be pressed by that
        // label.
        assertTrue(host.printTree(), host.printTree().contains("Chip \"Sport\" [click]"))
        assertTrue(host.press("Sport"))
        assertEquals(1, runs[0])
        host.dispose()
    }

    @Test
    fun playEpisodeActionStartsTheEpisodeWithItsTitle() {
        val series = runBlocking { manager.seriesDao.byRemoteId(providerId, "701")!! }
        // The view model is created straight from the component's factory, outside any
        // ViewModelStore.
        val details = component.viewModelFactory().create(SeriesDetailViewModel::class.java)
        details.load(series.id)
        // load fills the episodes later, so the test waits until both episodes of series 701 have
        // arrived.
        await("the provider's episodes") { details.episodes.value.size == 2 }
        var played: Triple<String, String, Long>? = null
        // The Factory records url, title and resume position; the await below is needed because
        // the request may arrive after call() returns.
        PlayEpisodeAction(details, series, details.episodes.value.first { it.title == "Pilot" }, Factory { url, title, resume -> played = Triple(url, title, resume) }, 0).call()
        await("the play request") { played != null }
        // The title joins the series name, the season and episode code and the episode title with
        // " · ".
        assertEquals("Office Days · S01E01 · Pilot", played!!.second)
        // The URL is expected to end in the Xtream series path with the provider's account
        // segments and the episode's remote id 7011 as an .mp4 file.
        assertTrue(played!!.first, played!!.first.endsWith("/series/alice/secret/7011.mp4"))
        assertEquals(0L, played!!.third)
    }
}
