package unnamed.screens

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.media3.ui.PlayerView
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import unnamed.AppComponent
import unnamed.AppShell
import unnamed.ComponentOwner
import unnamed.CompositionStyleHolder
import unnamed.IptvServer
import unnamed.LifecycleLocals
import unnamed.Locals
import unnamed.NavigatorHost
import unnamed.PlaylistManager
import unnamed.Recomposer
import unnamed.StoreOwner
import unnamed.SyncClock
import unnamed.SyncManager
import unnamed.SyncOutcomes
import unnamed.ValueElement
import unnamed.tp1
import unnamed.uv2

/** The app's shell (AppShell, as the activity shows it past the gate) over the IPTV stand-in's panel, synced before each test. */
abstract class ShellFixture {
    protected val app = RuntimeEnvironment.getApplication()
    protected val component = (app as ComponentOwner).component as AppComponent
    protected val owner = Owner(component.viewModelFactory())
    protected val iptv = IptvServer(IptvServer.defaultDataFile()).start()
    protected val host = host(app, owner)
    protected val manager = component.playlistManager.get() as PlaylistManager
    protected var pid = 0L
    protected val nav get() = host.navController as NavigatorHost

    @Before
    fun syncProvider() {
        pid = runBlocking { manager.addXtream("Panel", iptv.baseUrl(), "alice", "secret") }
        runBlocking { assertEquals(SyncOutcomes.OK, SyncManager(app, manager, component.syncClock.get() as SyncClock).select(pid, true)) }
    }

    /** A composition host over [app] whose screens find [owner], as the activity provides them. */
    protected fun host(app: Context, owner: Owner) = Recomposer().provide(Locals.LocalContext, app).provide(uv2.b, owner)
        .provide(CompositionStyleHolder.LocalViewModelStoreOwner, owner).provide(LifecycleLocals.OWNER, owner)

    /** Composes the shell (once a test has stored what it needs). */
    protected fun composeShell(host: Recomposer = this.host) = host.setContent(tp1 { c, _ -> AppShell.compose(c); Unit })

    /** The media3 view inside the player route's embedded view, once it is there. */
    protected fun playerView(): PlayerView? {
        val node = host.nodes().firstOrNull { it.kind == "AndroidView" } ?: return null
        val view = node.elements().filterIsInstance<ValueElement>().first { it.name == "view" }.values[0] as View
        fun find(v: View): PlayerView? = v as? PlayerView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(view)
    }

    @After
    fun stop() {
        host.dispose()
        owner.viewModelStore.clear()
        iptv.stop()
    }

    /** The view models' store and lifecycle the screens find, as the activity is for them. */
    class Owner(override val defaultViewModelProviderFactory: ViewModelProvider.Factory) : StoreOwner, LifecycleOwner {
        override val viewModelStore = ViewModelStore()
        override val lifecycle = LifecycleRegistry.createUnsafe(this)
    }
}
