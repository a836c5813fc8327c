package unnamed.screens

import unnamed.awaitMain as await
import androidx.lifecycle.Lifecycle
import com.dravabex.tv.nativeapp.data.db.VodInfoEntity
import com.dravabex.tv.nativeapp.ui.movies.MovieDetailViewModel
import com.dravabex.tv.nativeapp.ui.trakt.TraktActionsViewModel
import com.dravabex.tv.nativeapp.ui.trakt.TraktSettingsViewModel
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.BindMovieContinuation
import unnamed.LayoutNode
import unnamed.PasswordStore
import unnamed.TmdbServer
import unnamed.TraktRepository
import unnamed.TraktServer
import unnamed.TraktTokenStore

/** The home's Trakt rows and the Trakt settings' lists, from the account's sync payload on the Trakt stand-in, through AppShell. */
@RunWith(RobolectricTestRunner::class)
class TraktRowsTest : ShellFixture() {
    private val tmdb = TmdbServer(TmdbServer.defaultDataFile()).start()
    private val trakt = TraktServer("tok").start()

    @After
    fun stopServers() {
        trakt.stop()
        tmdb.stop()
    }

    /** The texts of the home section titled [title] (the column of its title and row): the title and its cards'. */
    private fun section(title: String): List<String> {
        fun texts(n: LayoutNode): List<String> = listOfNotNull(n.text()) + n.children.flatMap { texts(it) }
        return texts(host.findText(title).parent)
    }

    /** The activity comes back to the front: the home refreshes its Trakt rows. */
    private fun resume() {
        owner.lifecycle.currentState = Lifecycle.State.STARTED
        owner.lifecycle.currentState = Lifecycle.State.RESUMED
    }

    @Test
    fun theHomeShowsTheAccountsTraktListsWhileItsTokenIsStored() {
        val secrets = component.passwordStore.get() as PasswordStore
        secrets.put("trakt_base_url", trakt.baseUrl())
        secrets.put("tmdb_base_url", tmdb.baseUrl())
        secrets.put("tmdb_api_key", "tmdb-key")
        (component.traktTokenStore.get() as TraktTokenStore).save("tok", null, 0L)
        composeShell()
        resume()
        // The stand-in's trending films that the provider has; nothing is on the watchlist yet.
        await("the trending row") { host.recomposeIfNeeded(); host.printTree().contains("\"Trending (Trakt)\"") }
        assertTrue(section("Trending (Trakt)").contains("Slow River"))
        assertFalse(host.printTree().contains("My Trakt watchlist"))

        // Slow River on the watchlist from its Trakt actions, with the TMDB id its page's lookup found.
        val river = runBlocking { component.movieDao().byRemoteId(pid, "502") }!!
        val detail = component.viewModelFactory().create(MovieDetailViewModel::class.java)
        detail.load(river.id)
        await("the TMDB id") { (detail.getInfo().value as VodInfoEntity?)?.tmdbId == "5020" }
        val panel = component.viewModelFactory().create(TraktActionsViewModel::class.java)
        BindMovieContinuation(panel, river, null, 0).invoke(null, Continuation<Any?>(EmptyCoroutineContext) {})
        var ok: Boolean? = null
        panel.toggleWatchlist { ok = it }
        await("the watchlist write") { ok == true && !panel.busy.value }
        resume()
        await("the watchlist row") { host.recomposeIfNeeded(); host.printTree().contains("\"My Trakt watchlist\"") }
        assertTrue(section("My Trakt watchlist").contains("Slow River"))
        assertTrue(File(app.filesDir, "trakt-rows.json").readText().contains("Weekend picks"))

        // The Trakt settings list the account's named list.
        val settings = component.viewModelFactory().create(TraktSettingsViewModel::class.java)
        val collector = CoroutineScope(Dispatchers.Default).launch { settings.state.collect { } }
        await("the settings' lists") { settings.state.value.lists == listOf("Weekend picks") }
        collector.cancel()

        // Signed out: no token, no Trakt row.
        (component.traktRepository.get() as TraktRepository).disconnect()
        await("no Trakt row") { host.recomposeIfNeeded(); !host.printTree().contains("Trakt") }
    }
}
