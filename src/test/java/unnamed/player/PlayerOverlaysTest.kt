/*
 * Composes the channel error panel twice, each time in its own Recomposer, and checks the printed
 * tree and the panel's buttons. The first run passes ChannelError.REFUSED with a next channel
 * available and a French Localizer. Its tree must hold the refusal text, its detail line and the
 * Next channel and Close labels, and three presses must reach the matching callbacks in press
 * order. The second run passes NETWORK with no next channel, and its tree must show only the
 * network message.
 */
package unnamed.player

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.Callback
import unnamed.ChannelError
import unnamed.Composer
import unnamed.Language
import unnamed.Localizer
import unnamed.PlaybackStatsKt
import unnamed.Recomposer
import unnamed.tp1

/** The player's channel error panel (PlaybackStatsKt.ChannelErrorPanel) composed with the stand-in composer. */
@RunWith(RobolectricTestRunner::class)
class PlayerOverlaysTest {
    /**
     * Names of the callbacks invoked, in call order. The list is shared by both compositions, and
     * only the first one presses anything.
     */
    private val pressed = mutableListOf<String>()
    /**
     * Builds a Callback that appends its name on every invoke and returns Unit, ignoring its
     * argument.
     */
    private fun action(name: String) = object : Callback {
        override fun invoke(p1: Any?): Any? { pressed += name; return kotlin.Unit }
    }

    @Test
    fun refusedConnectionShowsItsDetailAndTheButtonsAct() {
        val host = Recomposer()
        host.setContent(tp1 { c, _ ->
            PlaybackStatsKt.ChannelErrorPanel(ChannelError.REFUSED, true, Localizer(Language.French),
                action("retry"), action("next"), action("close"), c as Composer, 0)
            kotlin.Unit
        })
        val tree = host.printTree()
        for (text in listOf("Le fournisseur a refusé la connexion", "votre connexion unique", "Chaîne suivante", "Fermer")) {
            assertTrue(tree, tree.contains(text))
        }
        assertTrue(host.press("Chaîne suivante"))
        assertTrue(host.press("Fermer"))
        assertTrue(host.press("Retry"))
        // The expected list follows the order of the presses above, not the order of the buttons
        // in the panel.
        assertEquals(listOf("next", "close", "retry"), pressed)
        host.dispose()

        // Another error has no detail line, and without a next channel no such button.
        val other = Recomposer()
        other.setContent(tp1 { c, _ ->
            PlaybackStatsKt.ChannelErrorPanel(ChannelError.NETWORK, false, Localizer(Language.French),
                action("retry"), action("next"), action("close"), c as Composer, 0)
            kotlin.Unit
        })
        val plain = other.printTree()
        assertTrue(plain, plain.contains("Problème de réseau"))
        assertFalse(plain, plain.contains("Chaîne suivante"))
        other.dispose()
    }
}
