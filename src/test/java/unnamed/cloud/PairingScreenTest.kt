/*
 * Composes the pairing screen with a fixed code state and clock, then reads the printed node tree
 * and presses buttons. Each test builds one Recomposer through compose and disposes it at the end.
 * The screen's two callbacks record their names in calls, so button presses can be checked in
 * order. The cases cover a live code, the sources block that opens the site through a view intent,
 * and the failed state.
 */
package unnamed.cloud

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.CodeRequest
import unnamed.Language
import unnamed.Localizer
import unnamed.Locals
import unnamed.PairingFailed
import unnamed.PairingScreen
import unnamed.PairingState
import unnamed.Recomposer
import unnamed.ValueElement
import unnamed.dp1
import unnamed.MutableLongState
import unnamed.t53
import unnamed.tp1

/** The TV pairing screen of the cloud sync (PairingScreen): the code, its QR link, countdown and buttons. */
@RunWith(RobolectricTestRunner::class)
class PairingScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    private val calls = mutableListOf<String>()
    /**
     * Each callback appends its name, so calls keeps the order in which the buttons fired.
     */
    private fun action(name: String) = dp1 { calls += name; kotlin.Unit }

    private fun compose(state: PairingState, showSources: Boolean): Recomposer {
        // The code was made at 0 and the clock reads 1:05 later.
        val clock = MutableLongState(65_000L)
        val screen = PairingScreen(showSources, Localizer(Language.English), state, action("new code"), action("cancel"), 0L, clock)
        // Providing the application as the context lets shadowOf(app) see the activity the site
        // button starts.
        val host = Recomposer().provide(Locals.LocalContext, app)
        host.setContent(tp1 { c, _ -> screen.c(t53.Companion, c, 0); kotlin.Unit })
        return host
    }

    @Test
    fun aCodeShowsWithItsQrLinkCountdownAndDevice() {
        // The six-character code is expected to display split as ab1-2cd. The QR value upper-cases
        // it to AB12CD and appends it as the code query after the portal URL's pair path.
        val host = compose(CodeRequest("ab12cd", "https://portal.example/tv/", "Den"), false)
        val tree = host.printTree()
        for (text in listOf("\"Open portal.example\"", "\"ab1-2cd\"", "\"Waiting for entry · expires in 8:55\"",
                "\"Device: robolectric · Den\"", "Button [click] [focused]\n        Text \"New code\""))
            assertTrue(tree, tree.contains(text))
        // The QR code links to the pairing page with the code's letters and digits, upper-cased.
        val qr = host.nodes().single { it.kind == "QrCode" }.elements().filterIsInstance<ValueElement>().single { it.name == "qr" }
        assertEquals("https://portal.example/tv/pair?code=AB12CD", qr.values[0])
        assertTrue(host.press("New code"))
        assertTrue(host.press("Cancel"))
        assertEquals(listOf("new code", "cancel"), calls)
        host.dispose()
    }

    @Test
    fun theSourcesBlockOpensThePairingSite() {
        // A code that already holds a dash is expected to display unchanged.
        val host = compose(CodeRequest("AB-123", "https://portal.example/tv/", ""), true)
        val tree = host.printTree()
        assertTrue(tree, tree.contains("\"WEBSITE · portal.example\"") && tree.contains("\"AB-123\""))
        assertTrue(host.press("Open the site"))
        // Robolectric records started activities instead of launching them. The site button must
        // fire ACTION_VIEW with the portal URL exactly as given, without the code.
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://portal.example/tv/", opened.dataString)
        host.dispose()
    }

    @Test
    fun aFailedCodeAsksForANewOneWithoutQr() {
        val host = compose(PairingFailed(), true)
        val tree = host.printTree()
        assertTrue(tree, tree.contains("\"Pairing failed or the code expired. Try a new code.\"") && tree.contains("\"Open\""))
        // A failed state keeps the Open button but drops the QR node, the website block and the
        // countdown text.
        assertFalse(tree, tree.contains("QrCode") || tree.contains("WEBSITE") || tree.contains("Waiting"))
        host.dispose()
    }
}
