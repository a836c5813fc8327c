/*
 * Renders the form dialog card in a Recomposer host, with a title widget as its body and actions
 * that append their names to calls. It renders once in full mode and once in compact mode. The
 * full test checks the French hints alongside the given header and labels, and checks that submit
 * and cancel run in press order. The compact test checks that only the header and body remain.
 */
package unnamed.screens

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.Action
import unnamed.ColorUtils
import unnamed.ComposableContent
import unnamed.Composer
import unnamed.FieldState
import unnamed.FocusTarget
import unnamed.Language
import unnamed.Localizer
import unnamed.PrevNextDialogContent
import unnamed.Recomposer
import unnamed.Widgets
import unnamed.tp1

/** The form dialog card (PrevNextDialogContent): header, body, cancel and submit buttons, and the field hints. */
@RunWith(RobolectricTestRunner::class)
class PrevNextDialogTest {
    /**
     * Shared by the presses within one test so their order can be compared; JUnit makes a new
     * instance for each test, so the list starts empty every time.
     */
    private val calls = mutableListOf<String>()
    private fun action(name: String) = object : Action { override fun a(): Any? { calls += name; return null } }
    private val body = object : ComposableContent {
        override fun invoke(composer: Any?, changed: Any?): Any? {
            Widgets.title("Server URL", ColorUtils.color(0xFFFFFFFFL), composer as Composer, 0)
            return kotlin.Unit
        }
    }

    /**
     * Only compact varies between the tests; the French Localizer is why the hints are expected in
     * French.
     */
    private fun dialog(compact: Boolean) = PrevNextDialogContent(600f, compact, "Add provider", "+", "Xtream panel", body,
        action("cancel"), true, FocusTarget(), action("submit"), FieldState("Back"), "Save", Localizer(Language.French))

    @Test
    fun dialogShowsItsPartsAndRunsTheButtons() {
        val host = Recomposer()
        host.setContent(tp1 { c, _ -> dialog(false).invoke(c, 0); kotlin.Unit })
        val tree = host.printTree()
        for (text in listOf("\"Add provider\"", "\"Xtream panel\"", "\"Server URL\"", "\"Back\"", "\"Save\"",
                "\"Clavier : Suivant\"", "\"‹ Retour pour annuler\""))
            assertTrue(tree, tree.contains(text))
        assertTrue(host.press("Save"))
        assertTrue(host.press("Back"))
        // Save was pressed first, so submit comes before cancel.
        assertEquals(listOf("submit", "cancel"), calls)
        host.dispose()
    }

    @Test
    fun compactDialogHasNoButtonsOrHints() {
        val host = Recomposer()
        host.setContent(tp1 { c, _ -> dialog(true).invoke(c, 0); kotlin.Unit })
        val tree = host.printTree()
        assertTrue(tree, tree.contains("\"Add provider\"") && tree.contains("\"Server URL\""))
        assertFalse(tree, tree.contains("\"Save\"") || tree.contains("\"Xtream panel\"") || tree.contains("Clavier"))
        host.dispose()
    }
}
