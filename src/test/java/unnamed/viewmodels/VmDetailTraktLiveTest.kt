package unnamed.viewmodels

import unnamed.awaitMain as await
import android.content.Context
import com.dravabex.tv.nativeapp.data.db.ProviderDao
import com.dravabex.tv.nativeapp.data.db.UltraDb_Impl
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity
import com.dravabex.tv.nativeapp.data.db.EpgEntity
import com.dravabex.tv.nativeapp.ui.guide.GuideGridViewModel
import com.dravabex.tv.nativeapp.ui.live.LiveViewModel
import com.dravabex.tv.nativeapp.ui.movies.MovieDetailViewModel
import com.dravabex.tv.nativeapp.ui.trakt.TraktActionsViewModel
import com.dravabex.tv.nativeapp.ui.trakt.TraktSettingsViewModel
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AdaptiveStore
import unnamed.ApiClient
import unnamed.BackendApi
import unnamed.ChannelCategoryRepository
import unnamed.Clock
import unnamed.ConfigCache
import unnamed.ConfigClient
import unnamed.DelayedProcessor
import unnamed.DnsManager
import unnamed.EpgClient
import unnamed.FavoritesRepository
import unnamed.FileStore
import unnamed.RecordingManager
import unnamed.RecordingRepository
import unnamed.ReplayRepository
import unnamed.ReplayFormat
import unnamed.IptvServer
import unnamed.LockStore
import unnamed.MetadataApi
import unnamed.MovieRepository
import unnamed.PasswordStore
import unnamed.PlaylistManager
import unnamed.PlaylistSelector
import unnamed.ProfilePreferences
import unnamed.ProfileRepository
import unnamed.ProgressStore
import unnamed.ReminderManager
import unnamed.SessionState
import unnamed.StalkerRepository
import unnamed.StreamResolver
import unnamed.SyncClock
import unnamed.SyncManager
import unnamed.SyncOutcomes
import unnamed.TmdbMatch
import unnamed.TmdbServer
import unnamed.TraktServer
import unnamed.BindMovieContinuation
import com.dravabex.tv.nativeapp.data.db.MovieEntity
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import unnamed.TraktAuthApi
import unnamed.TraktDataSource
import unnamed.TraktPrefsState
import unnamed.TraktRepository
import unnamed.TraktSettings
import unnamed.TraktSyncApi
import unnamed.TraktTarget
import unnamed.TraktTokenStore
import unnamed.WatchHistoryRepository
import unnamed.XtreamRepository
import unnamed.th3
import unnamed.tp1
import unnamed.vh3

/** The movie detail, Trakt and live view models on a real database synced from the IPTV stand-in server. */
@RunWith(RobolectricTestRunner::class)
class VmDetailTraktLiveTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var dataFile: File
    private lateinit var server: IptvServer
    private lateinit var db: UltraDb_Impl
    private lateinit var prefs: DelayedProcessor
    private lateinit var manager: PlaylistManager
    private lateinit var profiles: ProfileRepository
    private lateinit var catalog: FavoritesRepository
    private val vh = vh3(th3())
    private val collectors = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @Before
    fun setUp() {
        dataFile = File.createTempFile("iptv-data", ".json")
        IptvServer.defaultDataFile().copyTo(dataFile, overwrite = true)
        server = IptvServer(dataFile).start()
        db = UltraDb_Impl()
        db.init(context, "vm2-test.db", emptyList(), emptySet(), emptyList(), false)
        val http = OkHttpClient()
        prefs = DelayedProcessor(context, null)
        manager = PlaylistManager(
            ProviderDao(db.providerDao()), db.channelDao(), db.movieDao(), db.seriesDao(), db.episodeDao(), db.categoryDao(),
            XtreamRepository(http), EpgClient(http), db.epgDao(), db, prefs, StalkerRepository(http),
        )
        profiles = ProfileRepository(db.profileDao(), ProfilePreferences(context))
        catalog = FavoritesRepository(ProviderDao(db.providerDao()), db.channelDao(), db.movieDao(), db.seriesDao(),
            db.episodeDao(), db.categoryDao(), db.favoriteDao(), db.epgDao(), db.vodInfoDao(), ApiClient(http),
            ConfigClient(vh, ConfigCache(context)), profiles)
    }

    @After
    fun tearDown() {
        collectors.cancel()
        server.stop()
        dataFile.delete()
    }


    private fun keepCollecting(vararg flows: Flow<*>) = flows.forEach { f -> collectors.launch { f.collect { } } }

    private fun syncedProvider(): Long = runBlocking {
        val id = manager.addXtream("Panel", server.baseUrl(), "alice", "secret")
        assertEquals(SyncOutcomes.OK, SyncManager(context, manager, SyncClock()).select(id, true))
        id
    }

    private fun trakt() = TraktRepository(TraktAuthApi(BackendApi(vh), PasswordStore(context), prefs), TraktTokenStore(context))

    @Test
    fun movieDetailLoadsResumesPlaysAndRestarts() {
        val id = syncedProvider()
        val movie = runBlocking { db.movieDao().byRemoteId(id, "501") }!!
        runBlocking {
            db.watchHistoryDao().upsert(WatchHistoryEntity(providerId = id, kind = "MOVIE", remoteId = "501", title = movie.name,
                streamUrl = movie.streamUrl, positionMs = 42_000L, profileId = profiles.getCurrentId()))
        }
        val session = SessionState()
        val detail = MovieDetailViewModel(catalog, session, manager, ProgressStore(db.watchHistoryDao(), profiles, db.seriesDao()),
            MovieRepository(MetadataApi(PasswordStore(context), vh, prefs), db.traktDao(), prefs), trakt())
        detail.load(movie.id)
        await("movie") { detail.getMovie().value != null && detail.getResumeMs().value == 42_000L && detail.getInfoLoading().value == false }
        assertEquals("501", (detail.getMovie().value as com.dravabex.tv.nativeapp.data.db.MovieEntity).remoteId)

        var played: Pair<Any?, Any?>? = null
        val onReady = object : tp1 { override fun i(first: Any?, second: Any?): Any? { played = first to second; return null } }
        detail.play(movie, onReady)
        assertEquals(movie.streamUrl to movie.name, played)
        assertEquals("MOVIE", session.current.value!!.kind)

        played = null
        detail.restart(movie, onReady)
        await("restart") { played != null }
        assertEquals(0L, detail.getResumeMs().value)
        assertEquals(0L, runBlocking { db.watchHistoryDao().positionFor(profiles.getCurrentId(), id, "MOVIE", "501") })
    }

    @Test
    fun traktSettingsAreSavedAndReadBack() {
        val settings = TraktSettings(TraktTokenStore(context))
        val vm = TraktSettingsViewModel(trakt(), settings)
        keepCollecting(vm.state)
        vm.setAutoWatched(false)
        vm.setListVisible("favourites-list", true)
        await("state") { vm.state.value.prefs == TraktPrefsState(false, setOf("favourites-list")) }
        await("saved") { TraktSettings(TraktTokenStore(context)).current.value == TraktPrefsState(false, setOf("favourites-list")) }
        assertFalse(vm.state.value.connected)
    }

    @Test
    fun traktWatchlistTapWritesThroughTraktAndAnUnknownItemFails() {
        val requests = Collections.synchronizedList(mutableListOf<String>())
        val trakt = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        trakt.createContext("/") { ex ->
            requests.add(ex.requestMethod + " " + ex.requestURI.path + " " + ex.getRequestHeaders().getFirst("Authorization") + " " +
                ex.requestBody.readBytes().decodeToString())
            ex.sendResponseHeaders(201, -1)
            ex.close()
        }
        trakt.start()
        try {
            val secrets = PasswordStore(context)
            secrets.put("trakt_base_url", "http://127.0.0.1:" + trakt.address.port)
            val tokens = TraktTokenStore(context)
            tokens.save("tok", null, 0L)
            val repo = TraktRepository(TraktAuthApi(BackendApi(vh), secrets, prefs), tokens)
            val actions = TraktDataSource(TraktSyncApi(secrets, vh, prefs), repo, prefs)
            runBlocking { db.traktDao().put(TmdbMatch(7L, "MOVIE", "tt0133093", 603, 0L)) }
            val vm = TraktActionsViewModel(repo, actions, db.traktDao())
            keepCollecting(vm.state)
            vm.bind(TraktTarget(7L, false, "The Matrix", 1999, "tt0133093"))
            var ok: Boolean? = null
            vm.toggleWatchlist { ok = it }
            await("watchlist write") { ok != null && !vm.busy.value }
            assertTrue(ok!!)
            await("watchlisted") { vm.state.value.watchlisted }
            val sent = requests.single()
            assertTrue(sent, sent.startsWith("POST /sync/watchlist Bearer tok "))
            assertTrue(sent, sent.contains("\"tmdb\":603"))

            // No TMDB id is known for this one: nothing is sent and the tap reports failure.
            vm.bind(TraktTarget(8L, false, "Unknown", 2001, null))
            ok = null
            vm.toggleMovieWatched { ok = it }
            await("failed write") { ok != null && !vm.busy.value }
            assertFalse(ok!!)
            assertFalse(vm.state.value.watched)
            assertEquals(1, requests.size)
        } finally {
            trakt.stop(0)
        }
    }

    @Test
    fun tmdbDetailsFillTheMovieRowAndItsTraktWatchedMarkReachesTraktAndTheRow() {
        val tmdb = TmdbServer(TmdbServer.defaultDataFile()).start()
        val traktServer = TraktServer("tok").start()
        try {
            val secrets = PasswordStore(context)
            secrets.put("tmdb_base_url", tmdb.baseUrl())
            secrets.put("tmdb_api_key", "tmdb-key")
            secrets.put("trakt_base_url", traktServer.baseUrl())
            val tokens = TraktTokenStore(context)
            tokens.save("tok", null, 0L)
            val repo = TraktRepository(TraktAuthApi(BackendApi(vh), secrets, prefs), tokens)
            runBlocking { db.movieDao().upsertAll(listOf(MovieEntity(providerId = 3L, remoteId = "m9", name = "The Matrix", streamUrl = "http://x/m9.mp4", year = 1999))) }
            val movie = runBlocking { db.movieDao().byRemoteId(3L, "m9") }!!
            val detail = MovieDetailViewModel(catalog, SessionState(), manager, ProgressStore(db.watchHistoryDao(), profiles, db.seriesDao()),
                MovieRepository(MetadataApi(secrets, vh, prefs), db.traktDao(), prefs), repo)
            keepCollecting(detail.getTraktWatched())
            detail.load(movie.id)
            await("tmdb details") { (detail.getMovie().value as MovieEntity?)?.plot == "A hacker learns the truth." }
            val filled = detail.getMovie().value as MovieEntity
            assertEquals("https://image.tmdb.org/t/p/w500/matrix.jpg" to "Keanu Reeves, Carrie-Anne Moss", filled.poster to filled.cast)

            // The Trakt panel bound to the same row marks it watched with the TMDB id the lookup found.
            val panel = TraktActionsViewModel(repo, TraktDataSource(TraktSyncApi(secrets, vh, prefs), repo, prefs), db.traktDao())
            BindMovieContinuation(panel, movie, null, 0).invoke(null, Continuation<Any?>(EmptyCoroutineContext) {})
            var ok: Boolean? = null
            panel.toggleMovieWatched { ok = it }
            await("watched write") { ok != null && !panel.busy.value }
            assertTrue(ok!!)
            val history = OkHttpClient().newCall(okhttp3.Request.Builder().url(traktServer.baseUrl() + "/sync/history")
                .header("Authorization", "Bearer tok").build()).execute().use { it.body!!.string() }
            assertEquals("[\"movie:603\"]", history)
            await("row watched") { detail.getTraktWatched().value == true }
        } finally {
            traktServer.stop()
            tmdb.stop()
        }
    }

    @Test
    fun liveShowsCategoriesAndTheChannelsOfTheSelectedOne() {
        val id = syncedProvider()
        val selector = PlaylistSelector(context)
        selector.select(id, false)
        val live = LiveViewModel(manager, catalog, WatchHistoryRepository(db.watchHistoryDao(), profiles, Clock.SYSTEM),
            LockStore(context), SessionState(), db.epgDao(), StreamResolver(), ReminderManager(context, db.reminderDao()),
            db.channelDao(), prefs, AdaptiveStore(context, DnsManager(context)), profiles, selector, SyncClock(),
            ChannelCategoryRepository(db.channelDao(), db.categoryDao()), db, context)
        keepCollecting(live.categories, live.channels)
        await("categories") { live.categories.value.size == 2 }
        assertEquals(listOf("News", "Sports"), live.categories.value.map { it.name })
        live.selectCategory(live.categories.value[1].remoteId)
        await("sports channels") { live.channels.value.map { it.remoteId } == listOf("201") }
    }

    @Test
    fun guideLoadsVisibleProgrammesBuildsReplayLinksAndSchedulesOnce() {
        val id = syncedProvider()
        val news = runBlocking { db.channelDao().byRemoteId(id, "101") }!!
        val past = EpgEntity(providerId = id, channelId = news.id, title = "Early", startMs = 1_765_000_800_000L, endMs = 1_765_004_400_000L)
        runBlocking { db.epgDao().upsertAll(listOf(past)) }
        // The stand-in's programme still to come.
        val later = runBlocking { db.epgDao().rangeForChannels(listOf(news.id), 0L, Long.MAX_VALUE) }.single { it.title == "Weather" }
        val recordings = RecordingManager(context, db.recordingDao(), db.epgDao(), RecordingRepository(context, db.recordingDao()),
            manager, SessionState(), FileStore(context))
        val replay = ReplayRepository(db.channelDao())
        val guide = GuideGridViewModel(manager, db.channelDao(), db.epgDao(), ReminderManager(context, db.reminderDao()),
            recordings, db.recordingDao(), replay, FileStore(context))
        keepCollecting(guide.programmes)
        guide.setWindowStart(later.startMs)
        guide.setVisible(listOf(news.id))
        // The provider's first emission clears the map (by design); the window is nudged until they load.
        await("programmes") {
            val loaded = guide.programmes.value[news.id]?.map { it.title } == listOf("Weather")
            if (!loaded) guide.setWindowStart(guide.windowStart.value + 1)
            loaded
        }

        // 2025-12-06 06:00 UTC, one hour long, on the Xtream timeshift path.
        assertEquals(server.baseUrl() + "/timeshift/alice/secret/60/2025-12-06:06-00/101.ts", guide.replayUrl(news, past))
        replay.formats[id] = ReplayFormat.QUERY
        assertTrue(guide.replayUrl(news, past).startsWith(server.baseUrl() + "/streaming/timeshift.php?username=alice&password=secret&stream=101"))

        val messages = Collections.synchronizedList(mutableListOf<String>())
        guide.record(news, past, false) { messages.add(it) }
        await("ended") { messages.size == 1 }
        guide.record(news, later, false) { messages.add(it) }
        await("scheduled") { messages.size == 2 }
        guide.record(news, later, false) { messages.add(it) }
        await("again") { messages.size == 3 }
        assertEquals(listOf(RecordingManager.MSG_ENDED, RecordingManager.MSG_SCHEDULED, RecordingManager.MSG_ALREADY), messages)
        assertEquals(1, runBlocking { db.recordingDao().countScheduled(id, "101", later.startMs) })

        guide.addReminder(news, later)
        await("reminder") { runBlocking { db.reminderDao().find(id, "101", later.startMs) } != null }
    }
}
