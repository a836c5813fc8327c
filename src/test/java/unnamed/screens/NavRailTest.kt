/*
 * Composes NavRail on its own over a NavHostState holding the app's routes, with French strings,
 * the component's view model factory and the application context provided to the composition.
 * Presses on the French labels are checked against the back stack, which keeps home at its bottom
 * in each press checked here. A progress report on the application's SyncClock must then make a
 * pill with the reported number appear. The clock is set back to finished afterwards, so no sync
 * is left running.
 */
package unnamed.screens

import unnamed.awaitMain as await
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AndroidLocals
import unnamed.AppComponent
import unnamed.ComponentOwner
import unnamed.ComposerHandle
import unnamed.CompositionStyleHolder
import unnamed.Language
import unnamed.LocalizedStrings
import unnamed.Localizer
import unnamed.NavHostState
import unnamed.NavRailKt
import unnamed.Recomposer
import unnamed.StoreOwner
import unnamed.SyncClock
import unnamed.tp1

/** The TV side rail (NavRailKt): its entries in the app's language open their routes; the sync pill shows a running sync. */
@RunWith(RobolectricTestRunner::class)
class NavRailTest {
    /**
     * Every route the rail can open is registered as a destination before any navigation.
     */
    private val routes = listOf("home", "live", "guide", "movies", "series", "favorites", "recordings", "downloads", "account", "settings", "search")

    @Test
    fun railShowsItsEntriesInTheAppLanguageAndOpensThem() {
        val component = (RuntimeEnvironment.getApplication() as ComponentOwner).component as AppComponent
        val owner = object : StoreOwner {
            override val viewModelStore = ViewModelStore()
            override val defaultViewModelProviderFactory: ViewModelProvider.Factory = component.viewModelFactory()
        }
        val nav = NavHostState()
        for (r in routes) nav.addDestination(r, emptyList<Any>(), null)
        // home is the start of the back stack.
        nav.navigate("home")
        // Localizer(Language.French) makes the rail's labels French.
        val host = Recomposer()
            .provide(LocalizedStrings.LocalStrings, Localizer(Language.French))
            .provide(CompositionStyleHolder.LocalViewModelStoreOwner, owner)
            .provide(AndroidLocals.LocalAndroidContext, RuntimeEnvironment.getApplication())
        host.setContent(tp1 { c, _ -> NavRailKt.NavRail(nav, c as ComposerHandle, 0); kotlin.Unit })

        val tree = host.printTree()
        // All eleven labels must appear as whole text nodes, and the English "Home" must not.
        for (label in listOf("Rechercher", "Accueil", "TV en direct", "Guide", "Films", "Séries", "Favoris", "Enregistrements",
                "Téléchargements", "Compte", "Paramètres"))
            assertTrue(tree, tree.contains("\"$label\""))
        assertFalse(tree, tree.contains("\"Home\""))

        assertTrue(host.press("Séries"))
        // Each entry sits directly above home: Séries gives home then series, and Paramètres then
        // replaces series with settings.
        assertEquals(listOf("home", "series"), nav.backStack.map { it.route })
        assertTrue(host.press("Paramètres"))
        assertEquals(listOf("home", "settings"), nav.backStack.map { it.route })
        assertTrue(host.press("Rechercher"))
        assertEquals("search", nav.currentBackStackEntry.route)
        assertTrue(host.press("Accueil"))
        // Accueil leaves home alone on the stack.
        assertEquals(listOf("home"), nav.backStack.map { it.route })

        // No pill while no sync runs; a running sync shows its progress.
        assertFalse(host.printTree().contains("\"37\""))
        val clock = component.syncClock.get() as SyncClock
        // The reported 37 is what the pill must show.
        clock.progress(7L, "Chaînes", 37)
        try {
            await("the sync pill") { host.recomposeIfNeeded(); host.printTree().contains("\"37\"") }
        } finally {
            // The clock comes from the application's component, which is shared across tests, so
            // it is marked finished even if the wait fails.
            clock.finished(unnamed.SyncOutcomes.OK)
            host.dispose()
        }
    }
}
