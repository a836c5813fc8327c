/*
 * Runs the series detail panel end to end. A provider is added and synced from the local IPTV
 * server, and series 701 and its episodes are loaded through the app's view models. The panel is
 * then composed over that data. The test reads the printed tree for the expected texts, then
 * presses play and favourite and checks what reaches the player callback and the favourite state.
 */
package unnamed.screens

import unnamed.awaitMain as await
import com.dravabex.tv.nativeapp.data.db.EpisodeEntity
import com.dravabex.tv.nativeapp.ui.common.FavoriteToggleViewModel
import com.dravabex.tv.nativeapp.ui.series.SeriesDetailViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppComponent
import unnamed.ComponentOwner
import unnamed.ComposeCore
import unnamed.ContentScope
import unnamed.Descriptor
import unnamed.IptvServer
import unnamed.Language
import unnamed.Locals
import unnamed.Localizer
import unnamed.PlaylistManager
import unnamed.Recomposer
import unnamed.SeriesDetailContent
import unnamed.SyncClock
import unnamed.SyncManager
import unnamed.SyncOutcomes
import unnamed.UiStrings
import unnamed.tp1

/** The series detail panel (SeriesDetailContent) over a series synced from the IPTV stand-in: what it shows, play and favourite. */
@RunWith(RobolectricTestRunner::class)
class SeriesDetailScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    private val component = (app as ComponentOwner).component as AppComponent

    @Test
    fun panelShowsTheSeriesAndItsSeasonsPlaysTheEpisodeAndTogglesTheFavourite() {
        // The server is started before the try block so the finally block can always stop it. It
        // must be up before addXtream and the sync contact it.
        val iptv = IptvServer(IptvServer.defaultDataFile()).start()
        try {
            val manager = component.playlistManager.get() as PlaylistManager
            val id = runBlocking { manager.addXtream("Panel", iptv.baseUrl(), "alice", "secret") }
            // The sync has to finish with OK before the series lookup below. That lookup uses !!
            // and needs the synced rows.
            runBlocking { assertEquals(SyncOutcomes.OK, SyncManager(app, manager, component.syncClock.get() as SyncClock).select(id, true)) }
            val series = runBlocking { manager.seriesDao.byRemoteId(id, "701")!! }
            val details = component.viewModelFactory().create(SeriesDetailViewModel::class.java)
            details.load(series.id)
            // load works asynchronously, so the test waits until both episodes are published
            // before picking the pilot from them.
            await("the provider's episodes") { details.episodes.value.size == 2 }
            val pilot = details.episodes.value.first { it.title == "Pilot" }
            val favourite = component.viewModelFactory().create(FavoriteToggleViewModel::class.java)
            // Points the toggle at this series, so isFav() and the panel's favourite button both
            // refer to it.
            favourite.set("SERIES", series.remoteId)

            var played: Pair<Any?, Any?>? = null
            // Records the two arguments the panel passes on play. Returning null is enough because
            // the result is not read.
            val toPlayer = object : Descriptor { override fun invoke(first: Any?, second: Any?): Any? { played = first to second; return null } }
            val strings = Localizer(Language.English)
            val host = Recomposer()
            host.setContent(tp1 { c, _ ->
                ComposeCore.provide(c, arrayOf(Locals.LocalContext.provides(app)), tp1 { inner, _ ->
                    val isFavourite = ComposeCore.collectAsState(inner, favourite.isFav(), false)
                    val episodes = ComposeCore.collectAsState(inner, details.episodes, emptyList<EpisodeEntity>())
                    @Suppress("UNCHECKED_CAST")
                    val seasons = (episodes.value as List<EpisodeEntity>).map { it.season }.distinct().sorted()
                    SeriesDetailContent(series, seasons, strings, pilot, false, details, toPlayer, UiStrings(strings), favourite, 1, isFavourite, episodes)
                        .invoke(object : ContentScope {}, inner, 0)
                    kotlin.Unit
                })
                kotlin.Unit
            })
            val tree = host.printTree()
            for (text in listOf("\"Office Days\"", "\"1 season\"", "\"Comedy\"", "\"★ 8.0\"", "\"Play S1 E1\"", "\"Add to favorites\"", "\"Work.\"")) assertTrue(tree, tree.contains(text))

            // The episode button plays the episode: its link and its numbered title go to the player.
            assertTrue(host.press("Play S1 E1"))
            await("the play request") { played != null }
            // Only the end of the link is checked, because its beginning comes from
            // iptv.baseUrl().
            assertTrue(played!!.first.toString(), played!!.first.toString().endsWith("/series/alice/secret/7011.mp4"))
            assertEquals("Office Days · S01E01 · Pilot", played!!.second)

            // The heart stores the series among the favourites, and the label turns to remove.
            assertTrue(host.press("Add to favorites"))
            // Both conditions are awaited together, because the stored flag alone would not prove
            // that the composed label has changed.
            await("the stored favourite") { favourite.isFav().value && host.printTree().contains("\"Remove from favorites\"") }
            host.dispose()
        } finally {
            iptv.stop()
        }
    }
}
