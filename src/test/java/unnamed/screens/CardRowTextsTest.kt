/*
 * Composes TextRowContent and LabelHintContent alone in a Recomposer and checks the printed tree.
 * The tree helper disposes the host after printing, so each call gets a fresh composition. The row
 * must print its title before its subtitle, and a check mark only when its first argument is true.
 * The label must print its text before its hint for both variants 0 and 1.
 */
package unnamed.screens

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.LabelHintContent
import unnamed.Recomposer
import unnamed.TextRowContent
import unnamed.tp1
import unnamed.ts

/** A card row's texts (TextRowContent) with the check of the chosen row, and a label with its hint (LabelHintContent). */
@RunWith(RobolectricTestRunner::class)
class CardRowTextsTest {
    private fun tree(content: tp1): String {
        val host = Recomposer()
        host.setContent(content)
        // also returns the printed text while still disposing the host afterwards.
        return host.printTree().also { host.dispose() }
    }

    @Test
    fun cardRowShowsTitleSubtitleAndTheCheckOfTheChosenRow() {
        val scope = object : ts {}
        val chosen = tree(tp1 { c, _ -> TextRowContent(true, "Français", "Langue", 0.toByte()).h(scope, false, c, 0) })
        // indexOf gives -1 for a missing text, so this range check also requires both texts to be
        // present, with the title first.
        assertTrue(chosen, chosen.indexOf("\"Français\"") in 0 until chosen.indexOf("\"Langue\""))
        assertTrue(chosen, chosen.contains("✓"))
        val other = tree(tp1 { c, _ -> TextRowContent(false, "English", null, 0.toByte()).h(scope, true, c, 0) })
        assertTrue(other, other.contains("\"English\""))
        assertFalse(other, other.contains("✓"))
    }

    @Test
    fun labelShowsItsHint() {
        for (variant in 0..1) {
            val t = tree(tp1 { c, _ -> LabelHintContent("Time zone", "Europe/Paris", 0, variant.toByte()).i(c, 0) })
            assertTrue(t, t.indexOf("\"Time zone\"") in 0 until t.indexOf("\"Europe/Paris\""))
        }
    }
}
