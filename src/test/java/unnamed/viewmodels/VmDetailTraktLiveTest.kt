/*
 * Creates the movie detail, Trakt panel, Trakt settings, live and guide view models through the
 * app's view-model factory and checks them against local IPTV, TMDB and Trakt servers. The servers
 * start when the test instance is built. setUp stores their base URLs and keys in the app's
 * PasswordStore and syncs a new Xtream provider. tearDown stops the servers in the reverse order.
 * Results are read through DAOs, through the Trakt server's sync lists, or through view-model
 * flows kept collected on a supervisor scope, with awaitMain polling the asynchronous ones.
 */
package unnamed.viewmodels

import unnamed.awaitMain as await
import com.dravabex.tv.nativeapp.data.db.EpgEntity
import com.dravabex.tv.nativeapp.data.db.MovieEntity
import com.dravabex.tv.nativeapp.data.db.UltraDb
import com.dravabex.tv.nativeapp.data.db.VodInfoEntity
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity
import com.dravabex.tv.nativeapp.ui.guide.GuideGridViewModel
import com.dravabex.tv.nativeapp.ui.live.LiveViewModel
import com.dravabex.tv.nativeapp.ui.movies.MovieDetailViewModel
import com.dravabex.tv.nativeapp.ui.trakt.TraktActionsViewModel
import com.dravabex.tv.nativeapp.ui.trakt.TraktSettingsViewModel
import java.util.Collections
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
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
import unnamed.BindMovieContinuation
import unnamed.ComponentOwner
import unnamed.IptvServer
import unnamed.PasswordStore
import unnamed.PlaylistManager
import unnamed.PlaylistSelector
import unnamed.ProfileRepository
import unnamed.RecordingManager
import unnamed.ReplayFormat
import unnamed.ReplayRepository
import unnamed.SessionState
import unnamed.SyncClock
import unnamed.SyncManager
import unnamed.SyncOutcomes
import unnamed.TmdbMatch
import unnamed.TmdbServer
import unnamed.TraktPrefsState
import unnamed.TraktServer
import unnamed.TraktSettings
import unnamed.TraktTarget
import unnamed.TraktTokenStore
import unnamed.tp1

/**
 * The movie detail, Trakt and live view models as the app's view-model factory builds them, on the IPTV, TMDB and Trakt
 * stand-ins (the app pointed at them through its secret store).
 */
@RunWith(RobolectricTestRunner::class)
class VmDetailTraktLiveTest {
    private val app = RuntimeEnvironment.getApplication()
    private val component = (app as ComponentOwner).component as AppComponent
    private val manager = component.playlistManager.get() as PlaylistManager
    private val profiles = component.profileRepository.get() as ProfileRepository
    private val tokens = component.traktTokenStore.get() as TraktTokenStore
    /**
     * The servers start with each test instance, since JUnit builds a new instance for each test.
     */
    private val iptv = IptvServer(IptvServer.defaultDataFile()).start()
    private val tmdb = TmdbServer(TmdbServer.defaultDataFile()).start()
    private val trakt = TraktServer("tok").start()
    private val collectors = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * id holds the provider synced in setUp and keys every DAO lookup below.
     */
    private var id = 0L

    @Before
    fun setUp() {
        // These entries point the app's TMDB and Trakt calls at the local servers and are stored
        // before any view model is created.
        val secrets = component.passwordStore.get() as PasswordStore
        secrets.put("tmdb_base_url", tmdb.baseUrl())
        secrets.put("tmdb_api_key", "tmdb-key")
        secrets.put("trakt_base_url", trakt.baseUrl())
        id = runBlocking { manager.addXtream("Panel", iptv.baseUrl(), "alice", "secret") }
        // The provider is synced before each test, so its movies, channels, categories and
        // programmes exist for the lookups.
        runBlocking { assertEquals(SyncOutcomes.OK, SyncManager(app, manager, component.syncClock.get() as SyncClock).select(id, true)) }
    }

    @After
    fun tearDown() {
        collectors.cancel()
        trakt.stop()
        tmdb.stop()
        iptv.stop()
    }

    /**
     * Every view model comes from the app's factory, so each is wired as the app wires it.
     */
    private fun <T : androidx.lifecycle.ViewModel> create(type: Class<T>): T = component.viewModelFactory().create(type)

    private fun keepCollecting(vararg flows: Flow<*>) = flows.forEach { f -> collectors.launch { f.collect { } } }

    /** What the Trakt stand-in's list holds for the account. */
    private fun traktList(name: String): String = OkHttpClient().newCall(Request.Builder().url(trakt.baseUrl() + "/sync/" + name)
        .header("Authorization", "Bearer tok").build()).execute().use { it.body!!.string() }

    @Test
    fun movieDetailLoadsResumesPlaysAndRestarts() {
        // Movie 501 comes from the synced provider; its history row gives a resume position of
        // 42,000 ms for the current profile.
        val movie = runBlocking { component.movieDao().byRemoteId(id, "501") }!!
        runBlocking {
            component.watchHistoryDao().upsert(WatchHistoryEntity(providerId = id, kind = "MOVIE", remoteId = "501", title = movie.name,
                streamUrl = movie.streamUrl, positionMs = 42_000L, profileId = profiles.getCurrentId()))
        }
        val detail = create(MovieDetailViewModel::class.java)
        detail.load(movie.id)
        // All three must hold together: movie loaded, resume position read from history, and info
        // lookup finished.
        await("movie") { detail.getMovie().value != null && detail.getResumeMs().value == 42_000L && detail.getInfoLoading().value == false }
        assertEquals("501", (detail.getMovie().value as MovieEntity).remoteId)

        var played: Pair<Any?, Any?>? = null
        // onReady records its two arguments; play is checked right after it returns, so it must
        // call onReady before returning.
        val onReady = object : tp1 { override fun i(first: Any?, second: Any?): Any? { played = first to second; return null } }
        detail.play(movie, onReady)
        assertEquals(movie.streamUrl to movie.name, played)
        // Playing also records a MOVIE session in SessionState.
        assertEquals("MOVIE", (component.sessionState.get() as SessionState).current.value!!.kind)

        played = null
        // restart calls onReady later, so the test waits; then both the view model's resume
        // position and the stored one are 0.
        detail.restart(movie, onReady)
        await("restart") { played != null }
        assertEquals(0L, detail.getResumeMs().value)
        assertEquals(0L, runBlocking { component.watchHistoryDao().positionFor(profiles.getCurrentId(), id, "MOVIE", "501") })
    }

    @Test
    fun traktSettingsAreSavedAndConnectOnceATokenIsStored() {
        val vm = create(TraktSettingsViewModel::class.java)
        keepCollecting(vm.state)
        // Both setters must change state and be saved; a new TraktSettings over a new
        // TraktTokenStore reads the saved prefs back.
        vm.setAutoWatched(false)
        vm.setListVisible("favourites-list", false)
        await("state") { vm.state.value.prefs == TraktPrefsState(false, setOf("favourites-list")) }
        await("saved") { TraktSettings(TraktTokenStore(app)).current.value == TraktPrefsState(false, setOf("favourites-list")) }
        // Without a stored token the settings are not connected.
        assertFalse(vm.state.value.connected)

        // Saving a token while state is collected flips connected without rebuilding the view
        // model.
        tokens.save("tok", null, 0L)
        await("connected") { vm.state.value.connected }
    }

    @Test
    fun traktWatchlistTapWritesThroughTraktAndAnUnknownItemFails() {
        tokens.save("tok", null, 0L)
        // Item 7 is matched to TMDB id 603, the id the watchlist write sends as movie:603.
        runBlocking { component.traktDao().put(TmdbMatch(7L, "MOVIE", "tt0133093", 603, 0L)) }
        val vm = create(TraktActionsViewModel::class.java)
        keepCollecting(vm.state)
        vm.bind(TraktTarget(7L, false, "The Matrix", 1999, "tt0133093"))
        var ok: Boolean? = null
        vm.toggleWatchlist { ok = it }
        await("watchlist write") { ok != null && !vm.busy.value }
        assertTrue(ok!!)
        await("watchlisted") { vm.state.value.watchlisted }
        // The server's watchlist then holds exactly that one movie.
        assertEquals("[\"movie:603\"]", traktList("watchlist"))

        // No TMDB id is known for this one: nothing is sent and the tap reports failure.
        vm.bind(TraktTarget(8L, false, "Unknown", 2001, null))
        // ok is reset first, so the await sees only the second callback.
        ok = null
        vm.toggleMovieWatched { ok = it }
        await("failed write") { ok != null && !vm.busy.value }
        assertFalse(ok!!)
        assertFalse(vm.state.value.watched)
        assertEquals("[]", traktList("history"))
    }

    @Test
    fun tmdbDetailsFillTheMovieAndItsTraktWatchedMarkReachesTraktAndTheRow() {
        tokens.save("tok", null, 0L)
        // This row has no TMDB match stored, so the detail's lookup has to find id 603 itself.
        runBlocking { component.movieDao().upsertAll(listOf(MovieEntity(providerId = id, remoteId = "m9", name = "The Matrix", streamUrl = "http://x/m9.mp4", year = 1999))) }
        val movie = runBlocking { component.movieDao().byRemoteId(id, "m9") }!!
        val detail = create(MovieDetailViewModel::class.java)
        keepCollecting(detail.getTraktWatched())
        detail.load(movie.id)
        // The lookup result is stored as a VodInfoEntity carrying tmdbId 603 and the plot, cast
        // and trailer checked next.
        await("tmdb details") { (detail.getInfo().value as VodInfoEntity?)?.tmdbId == "603" }
        val info = detail.getInfo().value as VodInfoEntity
        assertEquals(listOf("A hacker learns the truth.", "Keanu Reeves, Carrie-Anne Moss", "https://www.youtube.com/watch?v=trailer1"),
            listOf(info.plot, info.cast, info.trailer))
        // The TMDB poster is also written to the movie row, seen through getMovie.
        await("tmdb poster") { (detail.getMovie().value as MovieEntity?)?.poster == "https://image.tmdb.org/t/p/w500/matrix.jpg" }

        // The Trakt panel bound to the same row marks it watched with the TMDB id the lookup found.
        val panel = create(TraktActionsViewModel::class.java)
        // The panel is bound to the same row through the bind body with a no-op continuation.
        BindMovieContinuation(panel, movie, null, 0).invoke(null, Continuation<Any?>(EmptyCoroutineContext) {})
        var ok: Boolean? = null
        panel.toggleMovieWatched { ok = it }
        await("watched write") { ok != null && !panel.busy.value }
        assertTrue(ok!!)
        assertEquals("[\"movie:603\"]", traktList("history"))
        // The detail's Trakt watched flag, kept collected, follows the panel's write.
        await("row watched") { detail.getTraktWatched().value == true }
    }

    @Test
    fun liveShowsCategoriesAndTheChannelsOfTheSelectedOne() {
        (component.playlistSelector.get() as PlaylistSelector).select(id, false)
        // The selector was set to the synced provider, whose categories LiveViewModel lists.
        val live = create(LiveViewModel::class.java)
        keepCollecting(live.categories, live.channels)
        await("categories") { live.categories.value.size == 2 }
        assertEquals(listOf("News", "Sports"), live.categories.value.map { it.name })
        // Selecting the second category, Sports, shows only channel 201.
        live.selectCategory(live.categories.value[1].remoteId)
        await("sports channels") { live.channels.value.map { it.remoteId } == listOf("201") }
    }

    @Test
    fun guideLoadsVisibleProgrammesBuildsReplayLinksAndSchedulesOnce() {
        val news = runBlocking { component.channelDao().byRemoteId(id, "101") }!!
        // A past programme, one hour long, is added to channel 101's guide alongside the synced
        // ones.
        val past = EpgEntity(providerId = id, channelId = news.id, title = "Early", startMs = 1_765_000_800_000L, endMs = 1_765_004_400_000L)
        runBlocking { component.epgDao().upsertAll(listOf(past)) }
        // The stand-in's programme still to come.
        val later = runBlocking { component.epgDao().rangeForChannels(listOf(news.id), 0L, Long.MAX_VALUE) }.single { it.title == "Weather" }
        val guide = create(GuideGridViewModel::class.java)
        keepCollecting(guide.programmes)
        // The window starts at the later programme, so the added past one falls outside it and
        // only Weather is expected.
        guide.setWindowStart(later.startMs)
        guide.setVisible(listOf(news.id))
        // Loaded once, whether the provider's first emission comes before the load or after it.
        await("programmes") { guide.programmes.value[news.id]?.map { it.title } == listOf("Weather") }

        // 2025-12-06 06:00 UTC, one hour long, on the Xtream timeshift path.
        assertEquals(iptv.baseUrl() + "/timeshift/alice/secret/60/2025-12-06:06-00/101.ts", guide.replayUrl(news, past))
        (component.replayRepository.get() as ReplayRepository).formats[id] = ReplayFormat.QUERY
        // With the provider's replay format set to QUERY, the same programme yields the query form
        // on the same server.
        assertTrue(guide.replayUrl(news, past).startsWith(iptv.baseUrl() + "/streaming/timeshift.php?username=alice&password=secret&stream=101"))

        val messages = Collections.synchronizedList(mutableListOf<String>())
        // Recording the past programme reports that it ended; the first request for the later one
        // schedules it, and the second reports it as already scheduled.
        guide.record(news, past, false) { messages.add(it) }
        await("ended") { messages.size == 1 }
        guide.record(news, later, false) { messages.add(it) }
        await("scheduled") { messages.size == 2 }
        guide.record(news, later, false) { messages.add(it) }
        await("again") { messages.size == 3 }
        assertEquals(listOf(RecordingManager.MSG_ENDED, RecordingManager.MSG_SCHEDULED, RecordingManager.MSG_ALREADY), messages)
        // Only one scheduled recording exists despite the two requests.
        assertEquals(1, runBlocking { component.recordingDao().countScheduled(id, "101", later.startMs) })

        guide.addReminder(news, later)
        val db = component.database.get() as UltraDb
        // The reminder is saved asynchronously, so its row is polled from reminderDao.
        await("reminder") { runBlocking { db.reminderDao().find(id, "101", later.startMs) } != null }
    }
}
