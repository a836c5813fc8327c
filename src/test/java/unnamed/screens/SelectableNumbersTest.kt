/*
 * Checks that the selectable number buttons show every value and that pressing one writes that
 * value into the shared selection state. A single helper drives both layouts, and the layout is
 * chosen by the byte variant each test passes in.
 */
package unnamed.screens

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.LazyItemScopeImpl
import unnamed.Localizer
import unnamed.Language
import unnamed.MutableFlow
import unnamed.MutableStateFactory
import unnamed.Recomposer
import unnamed.SelectableItemsComposable
import unnamed.tp1

/** The selectable number buttons (SelectableItemsComposable, both layouts): pressing one makes it the selection. */
@RunWith(RobolectricTestRunner::class)
class SelectableNumbersTest {
    /**
     * The variant goes straight to SelectableItemsComposable, so the two tests differ only in the
     * 0 or 1 they pass.
     */
    private fun pick(variant: Byte) {
        val values = listOf(10, 20, 30)
        // The selection starts at 20, so pressing 30 and then 10 shows two real changes rather
        // than a press on the value already selected.
        val selection = MutableStateFactory.mutableStateOf(20) as MutableFlow
        val host = Recomposer()
        host.setContent(tp1 { c, _ ->
            val buttons = SelectableItemsComposable(values, selection.value as Int?, selection, Localizer(Language.English), variant)
            // The item lambda is invoked once per index, as a lazy list would invoke it, so all
            // three buttons land in one tree.
            for (i in values.indices) buttons.invoke(LazyItemScopeImpl.INSTANCE, i, c, 0)
            kotlin.Unit
        })
        val tree = host.printTree()
        for (v in values) assertTrue(tree, tree.contains("Text \"$v\""))
        assertTrue(host.press("30"))
        assertEquals(30, selection.value)
        assertTrue(host.press("10"))
        assertEquals(10, selection.value)
        host.dispose()
    }

    @Test
    fun largeButtonsPickTheirNumber() = pick(0)

    @Test
    fun smallButtonsPickTheirNumber() = pick(1)
}
