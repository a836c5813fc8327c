/*
 * Renders both forms of SectionAndMenuRowContent with a French Localizer: built from an index, a
 * localizer, a SectionKind and a shown flag it makes a row of the home rows editor, and built from
 * a boolean, a MenuEntry, labels and an index it makes a side menu row. Each test reads the
 * printed tree of one Recomposer.
 */
package unnamed.screens

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.SectionAndMenuRowContent
import unnamed.Language
import unnamed.Localizer
import unnamed.MenuEntry
import unnamed.MutableStateFactory
import unnamed.Recomposer
import unnamed.SectionKind
import unnamed.tp1
import unnamed.ts

/** The home rows editor's rows and the side menu's rows (SectionAndMenuRowContent) in the app's language. */
@RunWith(RobolectricTestRunner::class)
class HomeRowsEditorTest {
    private val scope = object : ts {}

    @Test
    fun sectionRowsNumberTheHomeRowsAndSayWhetherEachIsShown() {
        val french = Localizer(Language.French)
        // A state value, so changing it below updates the first row's shown label.
        val shown = MutableStateFactory.mutableStateOf(true)
        val host = Recomposer()
        host.setContent(tp1 { c, _ ->
            SectionAndMenuRowContent(0, french, SectionKind.CONTINUE_WATCHING, shown.value as Boolean).h(scope, false, c, 0)
            SectionAndMenuRowContent(1, french, SectionKind.LATEST_MOVIES, false).h(scope, true, c, 0)
            kotlin.Unit
        })
        val tree = host.printTree()
        // Indices 0 and 1 are shown as "1" and "2", and each row says whether it is shown.
        for (text in listOf("\"1\"", "\"Reprendre la lecture\"", "\"Affichée\"", "\"2\"", "\"Derniers films ajoutés\"", "\"Masquée\"", "Switch"))
            assertTrue(tree, tree.contains(text))
        shown.value = false
        // Once shown is false, the first row no longer says it is shown.
        assertFalse(host.printTree(), host.printTree().contains("Affichée"))
        host.dispose()
    }

    @Test
    fun menuRowShowsItsIconAndTheLabelAtItsIndex() {
        val labels = listOf("Accueil", "Films", "Séries")
        val host = Recomposer()
        host.setContent(tp1 { c, _ -> SectionAndMenuRowContent(true, MenuEntry("M4 4h16v16H4z"), labels, 1).h(scope, false, c, 0) })
        val tree = host.printTree()
        // Index 1 picks "Films" from the labels, and no other label appears.
        assertTrue(tree, tree.contains("Icon") && tree.contains("\"Films\"") && !tree.contains("Accueil"))
        host.dispose()
    }
}
