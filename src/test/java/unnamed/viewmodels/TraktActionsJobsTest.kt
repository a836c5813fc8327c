/*
 * Builds TraktActionsViewModel through the app's view-model factory and checks two jobs. First,
 * binding a local movie row sets the watched flag from the Trakt repository's watched set. Second,
 * marking episodes watched or unwatched changes the history kept by a local TraktServer. Results
 * are polled with awaitMain because the view model's work finishes asynchronously. A supervisor
 * scope keeps state collected and is cancelled after each test.
 */
package unnamed.viewmodels

import unnamed.awaitMain as await
import com.dravabex.tv.nativeapp.data.db.MovieEntity
import com.dravabex.tv.nativeapp.ui.trakt.TraktActionsViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppComponent
import unnamed.BindMovieContinuation
import unnamed.ComponentOwner
import unnamed.Download
import unnamed.PasswordStore
import unnamed.TmdbMatch
import unnamed.TraktRepository
import unnamed.TraktServer
import unnamed.TraktTarget
import unnamed.TraktTokenStore
import unnamed.traktItemKey

/**
 * The Trakt panel's jobs, as the app's view-model factory builds the panel: a local movie row bound to the panel shows
 * its Trakt state, and episodes marked watched or unwatched reach the account's history on the Trakt stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class TraktActionsJobsTest {
    private val component = (RuntimeEnvironment.getApplication() as ComponentOwner).component as AppComponent
    /**
     * SupervisorJob keeps one failing collector from cancelling the others; tearDown cancels the
     * whole scope.
     */
    private val collectors = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @After
    fun tearDown() = collectors.cancel()

    @Test
    fun aBoundMovieShowsWhetherTheTraktAccountWatchedIt() {
        val vm = component.viewModelFactory().create(TraktActionsViewModel::class.java)
        // A collector keeps state subscribed, so its value keeps tracking upstream while the test
        // polls it.
        collectors.launch { vm.state.collect { } }
        (component.traktRepository.get() as TraktRepository).update { it.copy(watched = setOf(traktItemKey(false, "the  Matrix", 1999))) }

        // The watched set holds a key built from a title spaced and cased unlike the row's name,
        // so the later match for The Matrix must not depend on those differences; this 1995 row
        // matches nothing.
        val other = MovieEntity(providerId = 1L, remoteId = "502", name = "Heat", streamUrl = "http://x/502.mp4", year = 1995)
        // The bind body is driven directly with a no-op continuation; any work it leaves running
        // is awaited through state below.
        BindMovieContinuation(vm, other, null, 0).invoke(null, Continuation<Any?>(EmptyCoroutineContext) {})
        // No token is stored in this test, and the panel is expected to report itself
        // disconnected.
        await("unwatched movie bound") { vm.state.value.connected == false && !vm.state.value.watched }

        val movie = MovieEntity(providerId = 1L, remoteId = "501", name = "The Matrix", streamUrl = "http://x/501.mp4", year = 1999)
        BindMovieContinuation(vm, movie, null, 0).invoke(null, Continuation<Any?>(EmptyCoroutineContext) {})
        await("watched movie bound") { vm.state.value.watched }
        assertTrue(vm.state.value.watched)
        assertFalse(vm.state.value.watchlisted)
    }

    @Test
    fun episodesMarkedWatchedAndUnwatchedReachTheTraktHistory() {
        // The server is built with the token tok, the same token saved below and sent by the
        // history query.
        val trakt = TraktServer("tok").start()
        try {
            (component.passwordStore.get() as PasswordStore).put("trakt_base_url", trakt.baseUrl())
            (component.traktTokenStore.get() as TraktTokenStore).save("tok", null, 0L)
            // The base URL and token are stored before the view model is created, pointing its
            // Trakt calls at the local server.
            val vm = component.viewModelFactory().create(TraktActionsViewModel::class.java)
            // Local item 9 is matched to TMDB id 1399, the id that appears in every history key
            // asserted below.
            runBlocking { component.traktDao().put(TmdbMatch(9L, "TV", null, 1399, 0L)) }
            vm.bind(TraktTarget(9L, true, "Game of Thrones", 2011, null))
            val history = {
                OkHttpClient().newCall(Request.Builder().url(trakt.baseUrl() + "/sync/history").header("Authorization", "Bearer tok").build())
                    .execute().use { it.body!!.string() }
            }

            var ok: Boolean? = null
            // Four downloads with one duplicate, (1, 2), give three keys; history lists them in
            // ascending order, with each Download's two values after the TMDB id.
            vm.setEpisodes({ ok = it }, listOf(Download(1, 2), Download(2, 1), Download(1, 1), Download(1, 2)), true)
            // Both the callback and busy going false are awaited, so the next write does not start
            // while this one is running.
            await("watched write") { ok != null && !vm.busy.value }
            assertTrue(ok!!)
            assertEquals("[\"episode:1399:1:1\",\"episode:1399:1:2\",\"episode:1399:2:1\"]", history())

            ok = null
            // Unmarking (2, 1) removes only that key, leaving the keys ending in 1:1 and 1:2.
            vm.setEpisodes({ ok = it }, listOf(Download(2, 1)), false)
            await("unwatched write") { ok != null && !vm.busy.value }
            assertTrue(ok!!)
            assertEquals("[\"episode:1399:1:1\",\"episode:1399:1:2\"]", history())
        } finally {
            trakt.stop()
        }
    }
}
