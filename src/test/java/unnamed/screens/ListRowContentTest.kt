/*
 * Renders ComposableRowContent on its own in a Recomposer, once as a row and once as a category
 * label, and reads the result through printTree. Each test holds a mutable state that the content
 * reads. The test changes that state after the first check and asserts that the printed tree
 * follows it. The host is disposed at the end of each test.
 */
package unnamed.screens

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ChainModifier
import unnamed.ChainModifierSeed
import unnamed.ComposableRowContent
import unnamed.FontResolver
import unnamed.MutableFlow
import unnamed.MutableStateFactory
import unnamed.PlacementAlignment
import unnamed.Recomposer
import unnamed.tp1

/** A list entry's content (ComposableRowContent): the row with its icon, name, subtitle and check, and the category label with its count. */
@RunWith(RobolectricTestRunner::class)
class ListRowContentTest {
    /**
     * Receiver for the content's invoke. Both methods return the given seed cast to ChainModifier,
     * so modifiers pass through unchanged; a seed of any other type would throw
     * ClassCastException.
     */
    private val scope = object : FontResolver {
        override fun resolve(companion: ChainModifierSeed): ChainModifier = companion as ChainModifier
        override fun resolveWith(companion: ChainModifierSeed, alignment: PlacementAlignment): ChainModifier = companion as ChainModifier
    }

    @Test
    fun rowShowsItsIconNameSubtitleAndTheCheckOfTheChosenOne() {
        // This state is read inside the content lambda, so assigning it later makes the row drop
        // its check mark.
        val chosen = MutableStateFactory.mutableStateOf(true)
        val host = Recomposer()
        host.setContent(tp1 { c, _ ->
            ComposableRowContent("M3 5h18v14H3z", "Français", "Langue de l'application", chosen.value as Boolean).invoke(scope, false, c, 0)
        })
        val tree = host.printTree()
        // The quoted texts must match text nodes, while the bare "Icon" matches the icon node. The
        // whole tree is passed as the failure message.
        for (text in listOf("Icon", "\"Français\"", "\"Langue de l'application\"", "\"✓\"")) assertTrue(tree, tree.contains(text))
        chosen.value = false
        // The check mark is tied to the chosen state: once it is false, no "✓" may remain anywhere
        // in the tree.
        assertFalse(host.printTree(), host.printTree().contains("✓"))
        // Releases the composition so that no state reads outlive the test.
        host.dispose()
    }

    @Test
    fun categoryLabelShowsItsCountAndFollowsTheCounts() {
        // Counts are keyed by category id. The cast gives the MutableFlow type that this form of
        // ComposableRowContent takes.
        val counts = MutableStateFactory.mutableStateOf(mapOf("sport" to 12, "news" to 3)) as MutableFlow
        val host = Recomposer()
        // "Sport" is the label shown, and "sport" is the key looked up in counts.
        host.setContent(tp1 { c, _ -> ComposableRowContent("Sport", "sport", false, counts).invoke(scope, false, c, 0) })
        // The label and its count are joined with " · ". The key sport maps to 12, which gives
        // "Sport · 12".
        assertTrue(host.printTree(), host.printTree().contains("\"Sport · 12\""))
        counts.value = mapOf("news" to 3)
        // With the key missing from the new map, the label falls back to a count of 0.
        assertTrue(host.printTree(), host.printTree().contains("\"Sport · 0\""))
        host.dispose()
    }
}
