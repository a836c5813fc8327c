/*
 * Renders EpisodeCardContent for a real episode: the local IptvServer is started, an Xtream
 * provider is added and synced, and SeriesDetailViewModel loads the episodes of series 701, from
 * which the Pilot is taken. The card is rendered twice with a French Localizer, once with a cover,
 * progress, title and duration and once with no title, no progress and no duration, to check which
 * parts it drops. The server is stopped in finally whatever fails.
 */
package unnamed.screens

import unnamed.awaitMain as await
import com.dravabex.tv.nativeapp.ui.series.SeriesDetailViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppComponent
import unnamed.ChainModifier
import unnamed.ChainModifierSeed
import unnamed.ComponentOwner
import unnamed.EpisodeCardContent
import unnamed.FontResolver
import unnamed.IptvServer
import unnamed.Language
import unnamed.Localizer
import unnamed.PlacementAlignment
import unnamed.PlaylistManager
import unnamed.Recomposer
import unnamed.SyncClock
import unnamed.SyncManager
import unnamed.SyncOutcomes
import unnamed.tp1

/** The series episode card (EpisodeCardContent) over the episodes the series details read from the IPTV stand-in. */
@RunWith(RobolectricTestRunner::class)
class EpisodeCardTest {
    private val app = RuntimeEnvironment.getApplication()
    private val component = (app as ComponentOwner).component as AppComponent
    /**
     * Both methods return the given seed cast to ChainModifier, so the card receives its modifiers
     * as they are.
     */
    private val scope = object : FontResolver {
        override fun resolve(companion: ChainModifierSeed): ChainModifier = companion as ChainModifier
        override fun resolveWith(companion: ChainModifierSeed, alignment: PlacementAlignment): ChainModifier = companion as ChainModifier
    }

    @Test
    fun cardShowsTheEpisodeNumberTitlePlotAndProgressInTheAppLanguage() {
        val iptv = IptvServer(IptvServer.defaultDataFile()).start()
        try {
            val manager = component.playlistManager.get() as PlaylistManager
            val id = runBlocking { manager.addXtream("Panel", iptv.baseUrl(), "alice", "secret") }
            runBlocking { assertEquals(SyncOutcomes.OK, SyncManager(app, manager, component.syncClock.get() as SyncClock).select(id, true)) }
            val series = runBlocking { manager.seriesDao.byRemoteId(id, "701")!! }
            val details = component.viewModelFactory().create(SeriesDetailViewModel::class.java)
            details.load(series.id)
            // load fills the episodes later, so the test waits for both of the series' episodes.
            await("the provider's episodes") { details.episodes.value.size == 2 }
            val pilot = details.episodes.value.first { it.title == "Pilot" }

            val french = Localizer(Language.French)
            val host = Recomposer()
            // The French localizer writes the episode number as "É1" and joins the title to it
            // with " · ".
            host.setContent(tp1 { c, _ -> EpisodeCardContent(pilot, "cover.jpg", 0.4f, pilot.title, french, "22 min").invoke(scope, false, c, 0) })
            val tree = host.printTree()
            for (text in listOf("Image", "Progress", "\"É1 · Pilot\"", "\"22 min\"", "\"Start.\"")) assertTrue(tree, tree.contains(text))
            host.dispose()

            // No title and no progress: the number alone, no meter.
            val plain = Recomposer()
            // An empty title makes the number spelled out as "Épisode 1", and a progress of 0f
            // drops the meter.
            plain.setContent(tp1 { c, _ -> EpisodeCardContent(pilot, "cover.jpg", 0f, "", french, "").invoke(scope, true, c, 0) })
            val other = plain.printTree()
            assertTrue(other, other.contains("\"Épisode 1\""))
            assertFalse(other, other.contains("Progress"))
            plain.dispose()
        } finally {
            iptv.stop()
        }
    }
}
