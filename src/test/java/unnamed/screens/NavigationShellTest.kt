/*
 * Checks the navigation shell in its bottom-bar and rail layouts by composing it into a Recomposer
 * host over a controller that already holds every route and sits on home. Each test builds the
 * controller, then the shell, then drives it with press and key while reading the back stack and
 * the printed tree. The body slot prints the current route, so the tree shows which destination
 * the shell chose. The dp1 task only counts its calls, which is how the tests tell a profiles
 * press apart from a route change.
 */
package unnamed.screens

import android.view.KeyEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.BrandStyle
import unnamed.Composer
import unnamed.LocalizedStrings
import unnamed.Localizer
import unnamed.Language
import unnamed.NavLabelLocals
import unnamed.NavLabels
import unnamed.NavSection
import unnamed.NavigationComponents
import unnamed.Recomposer
import unnamed.Task
import unnamed.dp1
import unnamed.ie0
import unnamed.oa3
import unnamed.tp1
import unnamed.zc0

/** The app's navigation shell (NavigationComponents): its bar, library sheet and rail open the routes. */
@RunWith(RobolectricTestRunner::class)
class NavigationShellTest {
    /**
     * Registered on every controller; the bar, sheet and rail tests expect to reach home, live,
     * movies, series, recordings and settings among them.
     */
    private val routes = listOf("home", "live", "guide", "movies", "movies/{id}", "series", "favorites", "recordings", "downloads", "settings")

    /**
     * A new controller for each call keeps back stacks from leaking between tests. Navigating to
     * home first gives the stack its base entry, which the assertions count as the first element,
     * as in [home, live].
     */
    private fun controller(): oa3 {
        val nav = oa3()
        for (r in routes) nav.addDestination(r, emptyList<Any>(), null)
        nav.navigate("home")
        return nav
    }

    private fun route(nav: oa3) = nav.currentBackStackEntry.route
    /**
     * The back stack as route strings, so a whole stack can be compared with one assertEquals.
     */
    private fun stack(nav: oa3) = nav.backStack.map { it.route }

    /**
     * provide wraps the new host before content is set, as the rail test does to install French
     * strings and labels; the default returns the host unchanged. The controller is attached
     * before setContent, so it is in place for the first composition.
     */
    private fun shell(section: NavSection, nav: oa3, task: dp1, provide: (Recomposer) -> Recomposer = { it }): Recomposer {
        // The top slot draws the search icon, which is why Search (or Rechercher in French) is
        // expected in the tree.
        val top = zc0(1, true, tp1 { c, _ -> NavigationComponents.searchIcon(0, c as ie0, null); kotlin.Unit })
        // The body reads the current route while composing and prints it as "route: <route>", so
        // the tree shows that a press recomposed the content after navigating.
        val body = zc0(2, true, tp1 { c, _ ->
            unnamed.ComposeCore.text(c, "route: " + nav.currentBackStackEntry.route, null, null)
            kotlin.Unit
        })
        val host = provide(Recomposer())
        host.navController = nav
        host.setContent(tp1 { c, _ ->
            NavigationComponents.drawMenuButton(section, nav, false, BrandStyle("DB", -16776961), task, top, body, c as Composer as ie0, 0)
            kotlin.Unit
        })
        return host
    }

    @Test
    fun bottomBarOpensItsRoutesAndTheLibrarySheet() {
        val nav = controller()
        var profiles = 0
        // The task only counts its calls; a count of 1 later proves Profiles ran it exactly once.
        val host = shell(NavSection.BOTTOM, nav, object : dp1 { override fun a(): Any? { profiles++; return null } })
        val tree = host.printTree()
        for (label in listOf("Home", "Live TV", "Guide", "Movies", "More", "Search")) assertTrue(tree, tree.contains("\"$label\""))
        // Recordings belongs to the library sheet, not the bar, so it must be absent until More is
        // pressed.
        assertFalse(tree, tree.contains("\"Recordings\""))

        assertTrue(host.press("Live TV"))
        assertEquals(listOf("home", "live"), stack(nav))
        assertTrue(host.printTree().contains("route: live"))
        // A second shell route replaces the first above home; home goes back to the home entry.
        assertTrue(host.press("Movies"))
        // Movies replaced live instead of stacking on it: [home, live] became [home, movies], not
        // [home, live, movies].
        assertEquals(listOf("home", "movies"), stack(nav))
        assertTrue(host.press("Home"))
        // Home returns to the single base entry instead of pushing a second home.
        assertEquals(listOf("home"), stack(nav))

        // More opens the library sheet; back closes it without leaving the route.
        assertTrue(host.press("More"))
        val sheet = host.printTree()
        for (label in listOf("Series", "Favorites", "Recordings", "Downloads", "Settings", "Profiles")) assertTrue(sheet, sheet.contains("\"$label\""))
        // The back key is reported as handled while the sheet is open, and the stack stays [home].
        assertTrue(host.key(KeyEvent.KEYCODE_BACK))
        assertFalse(host.printTree().contains("\"Recordings\""))
        assertEquals(listOf("home"), stack(nav))

        // A library row closes the sheet and opens its route; Profiles runs the task instead.
        assertTrue(host.press("More"))
        assertTrue(host.press("Recordings"))
        assertEquals("recordings", route(nav))
        // Downloads missing from the tree shows that the sheet closed once the row opened
        // recordings.
        assertFalse(host.printTree().contains("\"Downloads\""))
        assertTrue(host.press("More"))
        assertTrue(host.press("Profiles"))
        assertEquals(1, profiles)
        // Profiles leaves the route at recordings, so running the task is its only effect.
        assertEquals("recordings", route(nav))
        host.dispose()
    }

    @Test
    fun railShowsTabsInTheAppLanguageAndOpensThem() {
        val nav = controller()
        var profiles = 0
        val french = Localizer(Language.French)
        // The provide lambda installs French strings and French nav labels on the host before the
        // shell composes.
        val host = shell(NavSection.RAIL, nav, object : dp1 { override fun a(): Any? { profiles++; return null } }) {
            it.provide(LocalizedStrings.LocalStrings, french).provide(NavLabelLocals.localNavLabels, NavLabels.of(french))
        }
        val tree = host.printTree()
        for (label in listOf("Accueil", "TV en direct", "Guide", "Films", "Séries", "Favoris", "Enregistrements", "Téléchargements", "Paramètres", "DB", "Rechercher"))
            assertTrue(tree, tree.contains("\"$label\""))
        // The rail lists the library routes directly, so it has no Plus entry.
        assertFalse(tree, tree.contains("\"Plus\""))

        assertTrue(host.press("Séries"))
        // As on the bar, a second tab replaces the first above home.
        assertEquals(listOf("home", "series"), stack(nav))
        assertTrue(host.press("Paramètres"))
        assertEquals(listOf("home", "settings"), stack(nav))
        // The avatar opens the profiles through the task.
        assertTrue(host.press("DB"))
        assertEquals(1, profiles)
        // Back pops the route (no sheet on the rail).
        assertTrue(host.key(KeyEvent.KEYCODE_BACK))
        // Back pops settings off [home, settings], leaving home.
        assertEquals("home", route(nav))
        host.dispose()
    }
}
