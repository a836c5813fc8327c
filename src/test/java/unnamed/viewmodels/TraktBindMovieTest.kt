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
import unnamed.PasswordStore
import unnamed.TraktAuthApi
import unnamed.TraktDataSource
import unnamed.TraktRepository
import unnamed.TraktSyncApi
import unnamed.TraktTokenStore
import unnamed.th3
import unnamed.traktItemKey
import unnamed.vh3

/** The movie detail screen's Trakt bind: a local movie row bound to the Trakt panel shows its Trakt state. */
@RunWith(RobolectricTestRunner::class)
class TraktBindMovieTest {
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
}
