package unnamed.cloud

import android.content.Context
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.CacheStore
import unnamed.ChannelRef
import unnamed.DelayedProcessor
import unnamed.GuideCacheLoader
import unnamed.MediaType
import unnamed.PasswordStore
import unnamed.ProgrammeRef
import unnamed.RemoteConfig
import unnamed.TmdbMediaClient
import unnamed.TmdbServer
import unnamed.TmdbSettings
import unnamed.th3
import unnamed.vh3

/** TMDB details of a guide programme, through the TMDB stand-in server and the guide's cache. */
@RunWith(RobolectricTestRunner::class)
class GuideTmdbTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var server: TmdbServer
    private lateinit var secrets: PasswordStore
    private lateinit var app: DelayedProcessor
    private lateinit var loader: GuideCacheLoader
    private val channel = ChannelRef("news1.tv", MediaType.MOVIE)
    private val programme = ProgrammeRef("The Matrix", 1999)

    @Before
    fun setUp() {
        server = TmdbServer(TmdbServer.defaultDataFile()).start()
        secrets = PasswordStore(context)
        secrets.put("tmdb_base_url", server.baseUrl())
        app = DelayedProcessor(context, null)
        loader = GuideCacheLoader(TmdbMediaClient(TmdbSettings(secrets), vh3(th3()), app), CacheStore(context), RemoteConfig(context, app))
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun aProgrammeIsMatchedOnTmdbThenServedFromTheCache() = runBlocking {
        secrets.put("tmdb_api_key", "tmdb-key")
        val entry = loader.resolveWithCache(channel, 1000L, "prog-1", programme, null, 5_000L)!!
        assertEquals(603, entry.tmdbId)
        assertEquals("/matrix.jpg", entry.posterPath)
        assertEquals(8.2, entry.rating!!, 0.0)
        assertEquals("en-US", entry.language)

        server.stop()
        // Fresh for 30 days: the cached entry comes back without asking TMDB.
        assertEquals(entry, loader.resolveWithCache(channel, 1000L, "prog-1", programme, null, 6_000L))
        // Another language needs a new lookup; TMDB unreachable gives the old entry back.
        app.setLanguage("fr")
        assertEquals(entry, loader.resolveWithCache(channel, 1000L, "prog-1", programme, null, 7_000L))
    }

    @Test
    fun withoutAnApiKeyNothingIsLookedUp() = runBlocking {
        assertNull(loader.resolveWithCache(channel, 1000L, "prog-2", programme, null, 5_000L))
    }
}
