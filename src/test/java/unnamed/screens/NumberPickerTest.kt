/*
 * Composes one button for each value by invoking the item lambda for every index inside a
 * Recomposer host. The current pick is held in mutable state, and the Callback writes a pressed
 * value back into it.
 */
package unnamed.screens

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.Callback
import unnamed.ComposableItemsLambda
import unnamed.LazyItemScopeImpl
import unnamed.Localizer
import unnamed.Language
import unnamed.MutableStateFactory
import unnamed.Recomposer
import unnamed.tp1

/** The number picker's buttons (ComposableItemsLambda): each shows its number and pressing one picks it. */
@RunWith(RobolectricTestRunner::class)
class NumberPickerTest {
    @Test
    fun buttonsShowTheirNumbersAndPressingOnePicksIt() {
        val values = listOf(2, 3, 4, 5)
        val chosen = MutableStateFactory.mutableStateOf(3)
        val picked = Callback { v -> chosen.value = v; kotlin.Unit }
        val host = Recomposer()
        host.setContent(tp1 { c, _ ->
            val row = ComposableItemsLambda(values, chosen.value as Int, picked, Localizer(Language.English))
            // Invoking every index directly puts all four buttons in the tree at once, matching
            // the four clickable buttons counted below.
            for (i in values.indices) row.invoke(LazyItemScopeImpl.INSTANCE, i, c, 0)
            kotlin.Unit
        })
        val tree = host.printTree()
        for (v in values) assertTrue(tree, tree.contains("Text \"$v\""))
        assertEquals(4, Regex("Button \\[click\\]").findAll(tree).count())

        assertTrue(host.press("5"))
        // Pressing "5" ran the Callback, which moved the state from 3 to 5.
        assertEquals(5, chosen.value)
        host.dispose()
    }
}
