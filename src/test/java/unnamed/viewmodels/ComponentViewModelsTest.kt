/*
 * Builds view models through the app component's factory over a freshly synced Xtream provider. It
 * checks that every registered view model can be created, that PlayerViewModel steps through a
 * series' episodes, how episode downloads are queued and found, and what RecordingsViewModel does
 * to running and finished recordings. The IptvServer starts in a field initializer and is stopped
 * in @After; @Before adds and syncs the provider and keeps its id in pid.
 */
package unnamed.viewmodels

import unnamed.awaitMain as await
import androidx.lifecycle.ViewModel
import com.dravabex.tv.nativeapp.DravaBexApp
import com.dravabex.tv.nativeapp.data.db.RecordingEntity
import com.dravabex.tv.nativeapp.ui.downloads.DownloadActionsViewModel
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel
import com.dravabex.tv.nativeapp.ui.recordings.RecordingsViewModel
import com.dravabex.tv.nativeapp.ui.series.SeriesDetailViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppComponent
import unnamed.ComponentOwner
import unnamed.DownloadManager
import unnamed.IptvServer
import unnamed.PlaybackItem
import unnamed.PlaylistManager
import unnamed.SessionState
import unnamed.SyncClock
import unnamed.SyncManager
import unnamed.SyncOutcomes
import unnamed.ViewModelFactoryMap
import unnamed.appWorkManager

/** The view models as the app's component builds them, over a provider synced from the IPTV stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ComponentViewModelsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val component = (app as ComponentOwner).component as AppComponent
    private val factory = component.viewModelFactory()
    private val iptv = IptvServer(IptvServer.defaultDataFile()).start()
    private val manager = component.playlistManager.get() as PlaylistManager
    private var pid = 0L

    @Before
    fun sync() {
        pid = runBlocking { manager.addXtream("Panel", iptv.baseUrl(), "alice", "secret") }
        runBlocking { assertEquals(SyncOutcomes.OK, SyncManager(app, manager, component.syncClock.get() as SyncClock).select(pid, true)) }
    }

    @After
    fun stop() = iptv.stop()

    @Test
    fun everyRegisteredViewModelIsBuiltByTheAppsFactory() {
        // The map's keys are view model class names, and 38 are registered.
        val names = ViewModelFactoryMap(component, null).buildViewModelMap().keys().map { it as String }
        assertEquals(38, names.size)
        for (name in names) {
            @Suppress("UNCHECKED_CAST") val type = Class.forName(name) as Class<ViewModel>
            // isInstance confirms that the factory returned an object of the requested class.
            assertTrue(name, type.isInstance(factory.create(type)))
        }
    }

    /** The Series page loads the provider's episodes; the player then steps from the playing one to the next, and stops after the last. */
    @Test
    fun nextEpisodeFollowsThePlayingOneAndEndsAfterTheLast() {
        val series = runBlocking { manager.seriesDao.byRemoteId(pid, "701")!! }
        val details = factory.create(SeriesDetailViewModel::class.java)
        details.load(series.id)
        await("the provider's episodes") { details.episodes.value.size == 2 }
        // Destructures the two loaded episodes in their listed order.
        val (pilot, meeting) = details.episodes.value
        val session = component.sessionState.get() as SessionState
        // Puts the pilot in the session as the current item, so nextEpisode has an episode to step
        // from.
        session.mutableCurrent.value = PlaybackItem(pid, "EPISODE", pilot.remoteId, "Office Days · S01E01 · Pilot", null, pilot.streamUrl)

        val player = factory.create(PlayerViewModel::class.java)
        val next = runBlocking { player.nextEpisode() }!!
        assertEquals("Office Days · S01E02 · Meeting", next.title)
        assertEquals(meeting.streamUrl, next.url)
        // nextEpisode also writes the episode it returns into session.current.
        assertEquals(next, session.current.value)
        // The second call starts from the last episode, so it returns null.
        assertNull(runBlocking { player.nextEpisode() })
    }

    @Test
    fun queuedEpisodeDownloadsAreListedForTheirSeriesAndAFinishedOneIsPlayedFromItsFile() {
        // Sets up the app's WorkManager before downloads are queued.
        appWorkManager(app as DravaBexApp)
        val series = runBlocking { manager.seriesDao.byRemoteId(pid, "701")!! }
        val details = factory.create(SeriesDetailViewModel::class.java)
        details.load(series.id)
        await("the provider's episodes") { details.episodes.value.size == 2 }
        val downloads = factory.create(DownloadActionsViewModel::class.java)
        val episode = details.episodes.value[0]
        // Nothing downloaded yet: the page plays the stream, not a local file.
        assertNull(runBlocking { downloads.localFileOf(episode) })
        runBlocking { downloads.queueEpisodes(series, details.episodes.value) }
        val queued = runBlocking { downloads.forSeries(series).first() }
        assertEquals(details.episodes.value.map { it.remoteId }.toSet(), queued.map { it.remoteId }.toSet())
        // Each queued file is named from the provider id and the episode's remote id, with an .mp4
        // extension.
        assertTrue(queued.all { it.filePath.endsWith("${pid}_${it.remoteId}.mp4") })
        // Both episodes appear among all downloads held by the DownloadManager's DAO.
        assertEquals(2, runBlocking { (component.downloadManager.get() as DownloadManager).downloadDao.observeAll().first() }.size)
        // Once the download ends, localFileOf returns the file path of the queued row, which await
        // waits for.
        await("the episode's file") { runBlocking { downloads.localFileOf(episode) } == queued.single { it.remoteId == episode.remoteId }.filePath }
    }

    @Test
    fun aRunningRecordingIsStoppedAndAFinishedOneDeleted() {
        val dao = component.recordingDao()
        // Inserts a recording with the given status and returns the id that upsert gives back.
        fun row(status: String) = runBlocking {
            dao.upsert(RecordingEntity(providerId = pid, kind = "epg", title = status, sourceUrl = "http://x/1.ts",
                programStart = 1_000L, programEnd = 2_000L, status = status))
        }
        val running = row("running")
        val done = row("done")
        val recordings = factory.create(RecordingsViewModel::class.java)
        recordings.act(runBlocking { dao.byId(running)!! })
        recordings.act(runBlocking { dao.byId(done)!! })
        // act works asynchronously: a running recording ends as "aborted" and a done one is
        // deleted, so both results are awaited.
        await("stopped") { runBlocking { dao.byId(running) }?.status == "aborted" }
        await("deleted") { runBlocking { dao.byId(done) } == null }
    }
}
