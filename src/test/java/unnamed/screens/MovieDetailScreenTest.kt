/*
 * Renders MovieDetailContent for a movie synced from a local IptvServer, with view models from the
 * application's component, and checks what the page shows and what its buttons do. syncedMovie
 * adds an Xtream provider, runs one sync that must report OK and rewrites the movie. render then
 * composes the page with an onPlay that records each call in played. Assertions poll the printed
 * tree, played, the favourites repository and the watch history until each effect appears, and the
 * finally blocks dispose the host and clear the store. A fresh server runs for each test and is
 * stopped after it.
 */
package unnamed.screens

import unnamed.awaitMain as await
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.dravabex.tv.nativeapp.data.db.MovieEntity
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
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
import unnamed.ComponentOwner
import unnamed.FavoritesRepository
import unnamed.IptvServer
import unnamed.Locals
import unnamed.MovieDetailScreenKt
import unnamed.PlaylistManager
import unnamed.Recomposer
import unnamed.SyncClock
import unnamed.SyncManager
import unnamed.SyncOutcomes
import unnamed.ie0
import unnamed.tp1
import unnamed.uv2

/** The movie detail screen over a movie synced from the IPTV stand-in, its view models from the app's component. */
@RunWith(RobolectricTestRunner::class)
class MovieDetailScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    private val component = (app as ComponentOwner).component as AppComponent
    private lateinit var iptv: IptvServer

    @Before
    fun start() {
        iptv = IptvServer(IptvServer.defaultDataFile()).start()
    }

    @After
    fun stop() = iptv.stop()

    private val owner = object : ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
        override val viewModelStore = ViewModelStore()
        override val defaultViewModelProviderFactory: ViewModelProvider.Factory = component.viewModelFactory()
    }
    /**
     * Each onPlay call appends its url and name, so the number of entries equals the number of
     * plays.
     */
    private val played = mutableListOf<Pair<Any?, Any?>>()

    /**
     * Returns the stored movie with remote id 502. The sync must report OK, and the !! fails the
     * test if the movie is missing.
     */
    private fun syncedMovie(): MovieEntity {
        val manager = component.playlistManager.get() as PlaylistManager
        val pid = runBlocking { manager.addXtream("Panel", iptv.baseUrl(), "alice", "secret") }
        runBlocking { assertEquals(SyncOutcomes.OK, SyncManager(app, manager, component.syncClock.get() as SyncClock).select(pid, true)) }
        val movie = runBlocking { component.movieDao().byRemoteId(pid, "502") }!!
        // TitleNormalizer's patterns are hidden in the first commit (empty strings, not filled in here), so
        // parseTitle throws on any non-empty name: the movie is stored without one for the page to render.
        return movie.copy(name = "").also { runBlocking { component.movieDao().upsertAll(listOf(it)) } }
    }

    private fun render(movie: MovieEntity): Recomposer {
        val onPlay = tp1 { url, name -> played += url to name; Unit }
        // The page reads the app context and the view model owner from the composition, so both
        // are provided before any content is set.
        val host = Recomposer().provide(Locals.LocalContext, app).provide(uv2.b, owner)
        host.setContent(tp1 { c, _ -> MovieDetailScreenKt.MovieDetailContent(movie.id, onPlay, null, null, c as ie0, 0) })
        return host
    }

    @Test
    fun showsTheMovieAndPlayAndFavouriteDoTheirJobs() {
        val movie = syncedMovie()
        val pid = movie.providerId
        val host = render(movie)
        try {
            // The plot arrives only after the movie info loads, so its text marks the page as
            // ready.
            await("the plot once the info is loaded") { host.recomposeIfNeeded(); host.printTree().contains("Boats.") }
            val tree = host.printTree()
            assertTrue(tree, tree.contains("2019") && tree.contains("Drama"))
            assertTrue(tree, tree.contains("Play"))
            // Without a watch history row, there is nothing to resume.
            assertFalse("a movie never started has no resume button", tree.contains("Resume from"))

            assertTrue(host.press("Play"))
            await("the movie played") { played.isNotEmpty() }
            // There must be exactly one play, carrying the movie's own stream URL and name.
            assertEquals(movie.streamUrl to movie.name, played.single())

            val favorites = component.favoritesRepository.get() as FavoritesRepository
            // The repository answers by kind, provider and remote id, and its first value must be
            // false before the press.
            assertFalse(runBlocking { favorites.isFavorite("MOVIE", pid, "502").first() })
            await("the favourite button") { host.recomposeIfNeeded(); host.printTree().contains("Add to favourites") }
            assertTrue(host.press("Add to favourites"))
            await("the movie stored as a favourite") { runBlocking { favorites.isFavorite("MOVIE", pid, "502").first() } }
            await("the button follows") { host.recomposeIfNeeded(); host.printTree().contains("Remove from favourites") }
        } finally {
            host.dispose()
            owner.viewModelStore.clear()
        }
    }

    @Test
    fun aStartedMovieOffersResumeAndPlayStartsItOver() {
        val movie = syncedMovie()
        val history = component.watchHistoryDao()
        runBlocking {
            // A stored position of 65,000 ms is 65 seconds, shown on the button as "Resume from
            // 1:05".
            history.upsert(WatchHistoryEntity(providerId = movie.providerId, kind = "MOVIE", remoteId = movie.remoteId, title = movie.name,
                streamUrl = movie.streamUrl, positionMs = 65_000L))
        }
        val host = render(movie)
        try {
            await("the resume button") { host.recomposeIfNeeded(); host.printTree().contains("Resume from 1:05") }
            assertTrue(host.press("Resume from 1:05"))
            // Resuming reaches onPlay, which gives the first entry in played.
            await("the movie resumed") { played.isNotEmpty() }

            assertTrue(host.press("Play"))
            await("played again from the start") { played.size == 2 }
            // Playing from the start writes the position back as 0, so the stored row no longer
            // offers a resume.
            assertEquals(0L, runBlocking { history.get(1L, movie.providerId, "MOVIE", movie.remoteId) }!!.positionMs)
            await("no resume button left") { host.recomposeIfNeeded(); !host.printTree().contains("Resume from") }
        } finally {
            host.dispose()
            owner.viewModelStore.clear()
        }
    }
}
