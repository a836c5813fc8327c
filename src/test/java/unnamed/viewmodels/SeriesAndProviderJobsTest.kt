/*
 * Each test starts its own IptvServer, and its own TmdbServer where needed, stopping them in
 * finally, and uses the app component's shared PlaylistManager. The series tests add and sync an
 * Xtream provider, load SeriesDetailViewModel and wait on its flows. The last test drives
 * SettingsViewModel.addM3u and reads the result from its message flow and from the provider DAO.
 */
package unnamed.viewmodels

import unnamed.awaitMain as await
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity
import com.dravabex.tv.nativeapp.ui.series.SeriesDetailViewModel
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppComponent
import unnamed.ComponentOwner
import unnamed.IptvServer
import unnamed.PasswordStore
import unnamed.PlaylistManager
import unnamed.ProfileRepository
import unnamed.SyncClock
import unnamed.SyncManager
import unnamed.SyncOutcomes
import unnamed.TmdbServer

/** MultiTaskCoroutine's jobs as the view models run them: the series details, an episode played from them, and adding an M3U provider. */
@RunWith(RobolectricTestRunner::class)
class SeriesAndProviderJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val component = (app as ComponentOwner).component as AppComponent

    @Test
    fun seriesDetailsReadTheEpisodesFromTheProviderAndFillTheSeriesFromTmdb() {
        val iptv = IptvServer(IptvServer.defaultDataFile()).start()
        val tmdb = TmdbServer(TmdbServer.defaultDataFile()).start()
        try {
            val secrets = component.passwordStore.get() as PasswordStore
            secrets.put("tmdb_base_url", tmdb.baseUrl())
            secrets.put("tmdb_api_key", "tmdb-key")
            val manager = component.playlistManager.get() as PlaylistManager
            val id = runBlocking { manager.addXtream("Panel", iptv.baseUrl(), "alice", "secret") }
            runBlocking { assertEquals(SyncOutcomes.OK, SyncManager(app, manager, component.syncClock.get() as SyncClock).select(id, true)) }
            val series = runBlocking { manager.seriesDao.byRemoteId(id, "701")!! }

            val details = component.viewModelFactory().create(SeriesDetailViewModel::class.java)
            details.load(series.id)
            await("the provider's episodes") { details.episodes.value.map { it.title } == listOf("Pilot", "Meeting") }
            // Episode durations are held in milliseconds.
            assertEquals(1260_000L, details.episodes.value[1].durationMs)
            // The provider's series has no cover: TMDB's poster fills it, its own plot and rating stay.
            await("the TMDB poster") { details.series.value?.poster == "https://image.tmdb.org/t/p/w500/office.jpg" }
            assertEquals("Work.", details.series.value!!.plot)
            // Loading has ended by the time the TMDB poster is applied.
            assertEquals(false, details.loading.value)
        } finally {
            tmdb.stop()
            iptv.stop()
        }
    }

    @Test
    fun seriesDetailPlaysAnEpisodeFromItsResumePoint() {
        val iptv = IptvServer(IptvServer.defaultDataFile()).start()
        try {
            val manager = component.playlistManager.get() as PlaylistManager
            val id = runBlocking { manager.addXtream("Panel", iptv.baseUrl(), "alice", "secret") }
            runBlocking { assertEquals(SyncOutcomes.OK, SyncManager(app, manager, component.syncClock.get() as SyncClock).select(id, true)) }
            val series = runBlocking { manager.seriesDao.byRemoteId(id, "701")!! }
            val profiles = component.profileRepository.get() as ProfileRepository
            runBlocking {
                // A history entry 42 s into episode 7012, tied to series 701 through
                // parentRemoteId and to the current profile, is the resume point that playEpisode
                // must find.
                component.watchHistoryDao().upsert(WatchHistoryEntity(providerId = id, kind = "EPISODE", remoteId = "7012", title = "Meeting",
                    streamUrl = "", positionMs = 42_000L, parentRemoteId = "701", profileId = profiles.getCurrentId()))
            }
            val detail = component.viewModelFactory().create(SeriesDetailViewModel::class.java)
            detail.load(series.id)
            await("episodes") { detail.episodes.value.size == 2 && !detail.loading.value }
            var played: Triple<String, String, Long>? = null
            val episode = detail.episodes.value.single { it.remoteId == "7012" }
            // The callback gets the link, the title and the resume position, which are kept in
            // played.
            detail.playEpisode(series.name, series.remoteId, id, episode) { url, title, resume -> played = Triple(url, title, resume) }
            await("play") { played != null }
            // The title joins the series name, the season and episode code and the episode title,
            // and the resume point of 42,000 ms comes from history.
            assertEquals(Triple(episode.streamUrl, "Office Days · S01E02 · Meeting", 42_000L), played)
        } finally {
            iptv.stop()
        }
    }

    @Test
    fun addingAnM3uProviderMakesItTheDefaultAndSyncsIt() {
        val iptv = IptvServer(IptvServer.defaultDataFile()).start()
        try {
            val settings = component.viewModelFactory().create(SettingsViewModel::class.java)
            // addM3u saves and syncs the provider asynchronously; the message "Sync done" marks
            // the end of the sync.
            settings.addM3u("Playlist", iptv.baseUrl() + "/get.php?username=alice&password=secret&type=m3u_plus&output=ts")
            await("the sync of the new provider") { settings.message.value == "Sync done" }
            val manager = component.playlistManager.get() as PlaylistManager
            // firstActive returns the new provider, so adding it also made it active.
            val added = runBlocking { manager.dao.firstActive()!! }
            assertEquals("Playlist", added.name)
            // syncing is back to false once the sync is done.
            assertEquals(false, settings.syncing.value)
        } finally {
            iptv.stop()
        }
    }
}
