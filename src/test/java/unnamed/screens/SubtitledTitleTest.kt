/*
 * Composes a single SubtitledTitle row, then checks that both texts appear and that the title is
 * printed before the subtitle.
 */
package unnamed.screens

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ItemRowScope
import unnamed.Recomposer
import unnamed.SubtitledTitle
import unnamed.tp1

/** A list row's title and subtitle show side by side in one row. */
@RunWith(RobolectricTestRunner::class)
class SubtitledTitleTest {
    private val scope = object : ItemRowScope {}

    @Test
    fun rowShowsTitleAndSubtitle() {
        val host = Recomposer()
        host.setContent(tp1 { c, _ -> SubtitledTitle("News at Ten", true, false, "BBC One").invoke(scope, false, c, 0); kotlin.Unit })
        val tree = host.printTree()
        assertTrue(tree, tree.contains("\"News at Ten\"") && tree.contains("\"BBC One\""))
        // The order of the texts in the printed tree is what shows the title placed ahead of the
        // subtitle.
        assertTrue(tree, tree.indexOf("\"News at Ten\"") < tree.indexOf("\"BBC One\""))
        host.dispose()
    }
}
