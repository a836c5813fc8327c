/*
 * Composes a title from a mutable string and from TitleComposable, then checks that ChipColors
 * compares by value and prints its two colours.
 */
package unnamed.screens

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ChipColors
import unnamed.Composer
import unnamed.ColorUtils
import unnamed.MutableStateFactory
import unnamed.Recomposer
import unnamed.TitleComposable
import unnamed.Widgets
import unnamed.tp1

/** A screen title renders its text and follows the state it is given. */
@RunWith(RobolectricTestRunner::class)
class ScreenTitleTest {
    @Test
    fun titleShowsItsTextAndFollowsTheState() {
        val white = ColorUtils.color(0xFFFFFFFFL)
        val title = MutableStateFactory.mutableStateOf("Movies")
        val host = Recomposer()
        // title.value is read inside the content lambda, so a later write to the state reaches the
        // composed title.
        host.setContent(tp1 { c, _ -> Widgets.title(title.value as String, white, c as Composer, 0); kotlin.Unit })
        assertTrue(host.printTree(), host.printTree().contains("\"Movies\""))

        // The tree printed right after the write shows Series and no Movies, so the old text was
        // replaced rather than joined by a second title.
        title.value = "Series"
        val after = host.printTree()
        assertTrue(after, after.contains("\"Series\"") && !after.contains("\"Movies\""))
        host.dispose()
    }

    @Test
    fun restartBlockComposesTheSameTitle() {
        val host = Recomposer()
        host.setContent(TitleComposable(ColorUtils.color(0xFF00FF00L), "Live TV", 0))
        assertTrue(host.printTree(), host.printTree().contains("\"Live TV\""))
        host.dispose()
    }

    @Test
    fun chipColoursCompareByValue() {
        // Order matters: background 1 with foreground 2 differs from background 2 with foreground
        // 1.
        assertTrue(ChipColors(1L, 2L) == ChipColors(1L, 2L) && ChipColors(1L, 2L) != ChipColors(2L, 1L))
        assertTrue(ChipColors(1L, 2L).toString() == "Chip(bg=1, fg=2)")
    }
}
