package unnamed.viewmodels

import unnamed.awaitMain as await
import android.content.Context
import com.dravabex.tv.nativeapp.data.db.MovieEntity
import com.dravabex.tv.nativeapp.data.db.UltraDb_Impl
import com.dravabex.tv.nativeapp.ui.trakt.TraktActionsViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.Collections
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.BackendApi
import unnamed.BindMovieContinuation
import unnamed.DelayedProcessor
import unnamed.Download
import unnamed.TmdbMatch
import unnamed.TraktTarget
import unnamed.PasswordStore
import unnamed.TraktAuthApi
import unnamed.TraktDataSource
import unnamed.TraktRepository
import unnamed.TraktSyncApi
import unnamed.TraktTokenStore
import unnamed.th3
import unnamed.traktItemKey
import unnamed.vh3

/**
 * The Trakt panel's jobs: a local movie row bound to the panel shows its Trakt state, and episodes
 * marked watched or unwatched reach the account's Trakt history (a local stand-in of Trakt's API).
 */
@RunWith(RobolectricTestRunner::class)
class TraktActionsJobsTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val collectors = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @After
    fun tearDown() = collectors.cancel()

    @Test
    fun aBoundMovieShowsWhetherTheTraktAccountWatchedIt() {
        val db = UltraDb_Impl()
        db.init(context, "trakt-bind-test.db", emptyList(), emptySet(), emptyList(), false)
        val vh = vh3(th3())
        val prefs = DelayedProcessor(context, null)
        val secrets = PasswordStore(context)
        val repo = TraktRepository(TraktAuthApi(BackendApi(vh), secrets, prefs), TraktTokenStore(context))
        val vm = TraktActionsViewModel(repo, TraktDataSource(TraktSyncApi(secrets, vh, prefs), repo, prefs), db.traktDao())
        collectors.launch { vm.state.collect { } }
        repo.update { it.copy(watched = setOf(traktItemKey(false, "the  Matrix", 1999))) }

        val other = MovieEntity(providerId = 1L, remoteId = "502", name = "Heat", streamUrl = "http://x/502.mp4", year = 1995)
        BindMovieContinuation(vm, other, null, 0).invoke(null, Continuation<Any?>(EmptyCoroutineContext) {})
        await("unwatched movie bound") { vm.state.value.connected == false && !vm.state.value.watched }

        val movie = MovieEntity(providerId = 1L, remoteId = "501", name = "The Matrix", streamUrl = "http://x/501.mp4", year = 1999)
        BindMovieContinuation(vm, movie, null, 0).invoke(null, Continuation<Any?>(EmptyCoroutineContext) {})
        await("watched movie bound") { vm.state.value.watched }
        assertTrue(vm.state.value.watched)
        assertFalse(vm.state.value.watchlisted)
    }

    @Test
    fun episodesMarkedWatchedAndUnwatchedReachTheTraktHistory() {
        val requests = Collections.synchronizedList(mutableListOf<String>())
        val trakt = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        trakt.createContext("/") { ex ->
            requests.add(ex.requestMethod + " " + ex.requestURI.path + " " + ex.requestHeaders.getFirst("Authorization") + " " +
                ex.requestBody.readBytes().decodeToString())
            ex.sendResponseHeaders(201, -1)
            ex.close()
        }
        trakt.start()
        try {
            val db = UltraDb_Impl()
            db.init(context, "trakt-history-test.db", emptyList(), emptySet(), emptyList(), false)
            val vh = vh3(th3())
            val prefs = DelayedProcessor(context, null)
            val secrets = PasswordStore(context)
            secrets.put("trakt_base_url", "http://127.0.0.1:" + trakt.address.port)
            val tokens = TraktTokenStore(context)
            tokens.save("tok", null, 0L)
            val repo = TraktRepository(TraktAuthApi(BackendApi(vh), secrets, prefs), tokens)
            val vm = TraktActionsViewModel(repo, TraktDataSource(TraktSyncApi(secrets, vh, prefs), repo, prefs), db.traktDao())
            runBlocking { db.traktDao().put(TmdbMatch(9L, "TV", null, 1399, 0L)) }
            vm.bind(TraktTarget(9L, true, "Game of Thrones", 2011, null))

            var ok: Boolean? = null
            vm.setEpisodes({ ok = it }, listOf(Download(1, 2), Download(2, 1), Download(1, 1), Download(1, 2)), true)
            await("watched write") { ok != null && !vm.busy.value }
            assertTrue(ok!!)
            val sent = requests.single()
            assertTrue(sent, sent.startsWith("POST /sync/history Bearer tok "))
            val show = JSONObject(sent.substringAfter("Bearer tok ")).getJSONArray("shows").getJSONObject(0)
            assertEquals(1399, show.getJSONObject("ids").getInt("tmdb"))
            val seasons = show.getJSONArray("seasons")
            assertEquals(2, seasons.length())
            assertEquals("[{\"number\":1},{\"number\":2}]", seasons.getJSONObject(0).getJSONArray("episodes").toString())
            assertEquals(2, seasons.getJSONObject(1).getInt("number"))

            ok = null
            vm.setEpisodes({ ok = it }, listOf(Download(2, 1)), false)
            await("unwatched write") { ok != null && !vm.busy.value }
            assertTrue(ok!!)
            assertTrue(requests[1], requests[1].startsWith("POST /sync/history/remove Bearer tok "))
        } finally {
            trakt.stop(0)
        }
    }
}
