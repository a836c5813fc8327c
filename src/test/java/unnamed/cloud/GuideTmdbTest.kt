/*
 * Runs the programme-detail lookup against a local TMDB server. The server's address is written
 * into the app's password store before each test. The first call fetches an entry and caches it,
 * and later calls with the same keys reuse it. A language change asks for a new lookup, which
 * falls back to the cached entry once the server is gone. With no API key stored, the lookup
 * returns nothing.
 */
package unnamed.cloud

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppComponent
import unnamed.ChannelRef
import unnamed.ComponentOwner
import unnamed.DelayedProcessor
import unnamed.MediaType
import unnamed.MovieRepository
import unnamed.PasswordStore
import unnamed.ProgrammeRef
import unnamed.TmdbServer

/** TMDB details of a guide programme, through the lookup the app's component builds (MovieRepository's loader), on the TMDB stand-in, and its cache. */
@RunWith(RobolectricTestRunner::class)
class GuideTmdbTest {
    /**
     * The application must implement ComponentOwner or this cast fails, and every field below is
     * taken from the component.
     */
    private val component = (RuntimeEnvironment.getApplication() as ComponentOwner).component as AppComponent
    private lateinit var server: TmdbServer
    private val secrets = component.passwordStore.get() as PasswordStore
    private val app = component.delayedProcessor.get() as DelayedProcessor
    private val loader = (component.movieRepository.get() as MovieRepository).loader
    private val channel = ChannelRef("news1.tv", MediaType.MOVIE)
    private val programme = ProgrammeRef("The Matrix", 1999)

    @Before
    fun setUp() {
        server = TmdbServer(TmdbServer.defaultDataFile()).start()
        // Written before each test so that lookups go to the port this server was started on.
        secrets.put("tmdb_base_url", server.baseUrl())
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun aProgrammeIsMatchedOnTmdbThenServedFromTheCache() = runBlocking {
        secrets.put("tmdb_api_key", "tmdb-key")
        // The three calls use the same channel, programme and keys and differ only in the last
        // argument (5_000, then 6_000, then 7_000).
        val entry = loader.resolveWithCache(channel, 1000L, "prog-1", programme, null, 5_000L)!!
        assertEquals(603, entry.tmdbId)
        assertEquals("/matrix.jpg", entry.posterPath)
        assertEquals(8.2, entry.rating!!, 0.0)
        assertEquals(listOf("A hacker learns the truth.", "Keanu Reeves, Carrie-Anne Moss", "trailer1"), listOf(entry.overview, entry.cast, entry.trailerKey))
        assertEquals("en-US", entry.language)

        // Once the server is stopped, an entry that still comes back equal can only come from the
        // cache.
        server.stop()
        // Fresh for 30 days: the cached entry comes back without asking TMDB.
        assertEquals(entry, loader.resolveWithCache(channel, 1000L, "prog-1", programme, null, 6_000L))
        // Another language needs a new lookup; TMDB unreachable gives the old entry back.
        app.setLanguage("fr")
        assertEquals(entry, loader.resolveWithCache(channel, 1000L, "prog-1", programme, null, 7_000L))
    }

    @Test
    fun withoutAnApiKeyNothingIsLookedUp() = runBlocking {
        // This test stores no tmdb_api_key, so the lookup yields null rather than an entry.
        assertNull(loader.resolveWithCache(channel, 1000L, "prog-2", programme, null, 5_000L))
    }
}
