/*
 * Drives PlayerViewModel against a real database filled by syncing an Xtream provider from a local
 * IptvServer. setUp copies the server's default data to a temp file and starts the server. It then
 * builds the playlist manager and catalog over one database, adds and syncs the provider, and
 * wires the view model with the shared SessionState and StreamResolver. Each test loads a
 * category's channels through the catalog, seeds the StreamResolver with them and a current
 * channel, zaps, and reads the outcome from SessionState. tearDown cancels the collectors scope,
 * stops the server and deletes the temp file.
 */
package unnamed.player

import unnamed.awaitMain as await
import android.content.Context
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.ProviderDao
import com.dravabex.tv.nativeapp.data.db.UltraDb_Impl
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AdaptiveStore
import unnamed.ApiClient
import unnamed.BackendApi
import unnamed.ChannelStore
import unnamed.ConfigCache
import unnamed.ConfigClient
import unnamed.DelayedProcessor
import unnamed.DnsManager
import unnamed.EpgClient
import unnamed.FavoritesRepository
import unnamed.IptvServer
import unnamed.LiveStore
import unnamed.PasswordStore
import unnamed.PlaybackApi
import unnamed.PlayerRepository
import unnamed.PlaylistManager
import unnamed.PlaylistSelector
import unnamed.ProfilePreferences
import unnamed.ProfileRepository
import unnamed.ProgressStore
import unnamed.RecordingRepository
import unnamed.SessionState
import unnamed.StalkerRepository
import unnamed.StreamResolver
import unnamed.SyncClock
import unnamed.SyncManager
import unnamed.SyncOutcomes
import unnamed.TraktContentMatcher
import unnamed.TraktSettings
import unnamed.TraktTokenStore
import unnamed.XtreamRepository
import unnamed.OkHttpClientBuilder
import unnamed.vh3

/** The player view model zapping live channels of a provider synced from the IPTV stand-in server. */
@RunWith(RobolectricTestRunner::class)
class PlayerViewModelTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * The copy the server reads from instead of the default data file, deleted in tearDown.
     */
    private lateinit var dataFile: File
    private lateinit var server: IptvServer
    private lateinit var db: UltraDb_Impl
    private lateinit var manager: PlaylistManager
    private lateinit var catalog: FavoritesRepository
    /**
     * Shared with the view model, so tests read what is playing from its current value.
     */
    private val session = SessionState()
    /**
     * The zap list's source, which tests fill with replace(channels, current) before zapping.
     */
    private val zapQueue = StreamResolver()
    private lateinit var vm: PlayerViewModel
    /**
     * Scope for collectors a test launches. SupervisorJob keeps one failing child from cancelling
     * the others, and tearDown cancels the whole scope.
     */
    private val collectors = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * Id returned by addXtream in setUp, used for every catalog lookup.
     */
    private var providerId = 0L

    @Before
    fun setUp() {
        dataFile = File.createTempFile("iptv-data", ".json")
        // overwrite = true is needed because createTempFile has already created the target file,
        // and copyTo refuses an existing target otherwise.
        IptvServer.defaultDataFile().copyTo(dataFile, overwrite = true)
        server = IptvServer(dataFile).start()
        db = UltraDb_Impl()
        db.init(context, "player-vm-test.db", emptyList(), emptySet(), emptyList(), false)
        val http = OkHttpClient()
        val prefs = DelayedProcessor(context, null)
        manager = PlaylistManager(
            ProviderDao(db.providerDao()), db.channelDao(), db.movieDao(), db.seriesDao(), db.episodeDao(), db.categoryDao(),
            XtreamRepository(http), EpgClient(http), db.epgDao(), db, prefs, StalkerRepository(http),
        )
        val profiles = ProfileRepository(db.profileDao(), ProfilePreferences(context))
        val vh = vh3(OkHttpClientBuilder())
        catalog = FavoritesRepository(ProviderDao(db.providerDao()), db.channelDao(), db.movieDao(), db.seriesDao(),
            db.episodeDao(), db.categoryDao(), db.favoriteDao(), db.epgDao(), db.vodInfoDao(), ApiClient(http),
            ConfigClient(vh, ConfigCache(context)), profiles)
        providerId = runBlocking {
            val id = manager.addXtream("Panel", server.baseUrl(), "alice", "secret")
            // Syncing right after adding fills the channel tables the tests read. The assertion
            // stops setUp at once if the sync did not report OK.
            assertEquals(SyncOutcomes.OK, SyncManager(context, manager, SyncClock()).select(id, true))
            id
        }
        val dns = DnsManager(context)
        val secrets = PasswordStore(context)
        vm = PlayerViewModel(
            session, ProgressStore(db.watchHistoryDao(), profiles, db.seriesDao()), zapQueue, manager, db.epgDao(),
            RecordingRepository(context, db.recordingDao()), prefs, db.channelDao(), AdaptiveStore(context, dns),
            ChannelStore(db, db.categoryDao(), db.channelDao(), db.movieDao(), db.seriesDao(), PlaylistSelector(context)),
            catalog, db.episodeDao(),
            PlayerRepository(PlaybackApi(BackendApi(vh), secrets, prefs),
                TraktContentMatcher(db.movieDao(), db.seriesDao(), db.episodeDao(), db.traktDao()),
                TraktSettings(TraktTokenStore(context))),
            LiveStore(context), dns,
        )
    }

    @After
    fun tearDown() {
        // Cancels any collector a test launched, such as the one on vm.queue, before the server is
        // stopped.
        collectors.cancel()
        server.stop()
        dataFile.delete()
    }


    /**
     * Takes only the first emission of the catalog's flow for category "1", so it returns as soon
     * as that category's channels are loaded.
     */
    private fun news(): List<ChannelEntity> = runBlocking { catalog.channels(providerId, null, "1").first() }

    @Test
    fun zappingPlaysTheNextChannelAndMarksItInTheZapList() {
        val channels = news()
        assertEquals(listOf("101", "102"), channels.map { it.remoteId })
        // The queue holds 101 and 102 with 101 current, so zapping forward must land on 102.
        zapQueue.replace(channels, channels[0])
        // Keeps vm.queue collected in the background so its value can be awaited at the end.
        collectors.launch { vm.queue.collect { } }

        // zap(true) moves forward and returns the new channel's stream url, which is also recorded
        // in the session.
        val url = runBlocking { vm.zap(true) }

        assertEquals(channels[1].streamUrl, url)
        val playing = session.current.value!!
        assertEquals("LIVE", playing.kind)
        assertEquals("102", playing.remoteId)
        assertEquals(channels[1].streamUrl, playing.url)
        assertEquals("news two", playing.normalizedName)
        // The queue updates asynchronously, so it is awaited. It must hold two entries, exactly
        // one marked playing, and that one must be 102.
        await("zap list") { vm.queue.value.size == 2 && vm.queue.value.single { it.playing }.channel.remoteId == "102" }
    }

    @Test
    fun zapWrapsAroundAndAChannelOutsideTheQueueIsRefused() {
        val channels = news()
        // Starting from the last channel, 102, forward wraps to the first, 101, and backward from
        // there wraps to 102.
        zapQueue.replace(channels, channels[1])
        assertEquals(channels[0].streamUrl, runBlocking { vm.zap(true) })
        assertEquals("101", session.current.value!!.remoteId)
        assertEquals(channels[1].streamUrl, runBlocking { vm.zap(false) })

        // Category "2" holds a single channel, 201, which is not in the queue.
        val sport = runBlocking { catalog.channels(providerId, null, "2").first() }.single()
        // zapTo returns null for a channel outside the queue, and the session keeps playing 102.
        assertNull(runBlocking { vm.zapTo(sport) })
        assertEquals("102", session.current.value!!.remoteId)

        // Browsing the sports category lets the zap list pick its channel.
        vm.browse("2")
        await("browse") { vm.browsedEntries.value?.size == 1 }
        assertEquals(sport.streamUrl, runBlocking { vm.zapTo(sport) })
        assertEquals("201", session.current.value!!.remoteId)
    }
}
