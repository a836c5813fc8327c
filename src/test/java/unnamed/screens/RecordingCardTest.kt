/*
 * Renders the recording card three times in French, once each as recording, failed and scheduled,
 * and checks the badge and action that each state shows. card composes into a new host, prints the
 * tree and disposes the host before returning the text, so each state is checked on its own
 * composition.
 */
package unnamed.screens

import com.dravabex.tv.nativeapp.data.db.RecordingEntity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.CardResources
import unnamed.ChainModifier
import unnamed.ChainModifierSeed
import unnamed.FontResolver
import unnamed.Language
import unnamed.Localizer
import unnamed.PlacementAlignment
import unnamed.Recomposer
import unnamed.RecordingCardContent
import unnamed.tp1

/** The recordings list's card (RecordingCardContent): its status badge, title, subtitle, progress and action in the app's language. */
@RunWith(RobolectricTestRunner::class)
class RecordingCardTest {
    /**
     * Hands back the seed it is given as the modifier, whether or not an alignment is passed.
     */
    private val scope = object : FontResolver {
        override fun resolve(companion: ChainModifierSeed): ChainModifier = companion as ChainModifier
        override fun resolveWith(companion: ChainModifierSeed, alignment: PlacementAlignment): ChainModifier = companion as ChainModifier
    }
    private val french = Localizer(Language.French)
    /**
     * Supplies "Réessayer", the action the failed state is expected to show.
     */
    private val resources = CardResources(CardResources.Action("Réessayer"))
    private val entity = RecordingEntity(providerId = 1, kind = "LIVE", channelName = "News One", title = "Late News", sourceUrl = "http://x/live.ts",
        programStart = 1_000L, programEnd = 2_000L)

    private fun card(recording: Boolean, failed: Boolean, scheduled: Boolean): String {
        val host = Recomposer()
        host.setContent(tp1 { c, _ -> RecordingCardContent(recording, failed, french, resources, scheduled, entity, "News One · 20:00", 0.5f).invoke(scope, false, c, 0) })
        // also disposes the host after the tree is captured, and the returned string stays usable
        // afterwards.
        return host.printTree().also { host.dispose() }
    }

    @Test
    fun cardShowsTheStatusOfTheRecordingAndItsAction() {
        val running = card(recording = true, failed = false, scheduled = false)
        // A running card shows the REC badge, the title, the subtitle, a progress node and
        // Arrêter.
        for (text in listOf("\"REC\"", "\"Late News\"", "\"News One · 20:00\"", "Progress", "\"Arrêter\"")) assertTrue(running, running.contains(text))

        val failed = card(recording = false, failed = true, scheduled = false)
        assertTrue(failed, failed.contains("\"ÉCHEC\"") && failed.contains("\"Réessayer\"") && !failed.contains("Arrêter"))

        val scheduled = card(recording = false, failed = false, scheduled = true)
        assertTrue(scheduled, scheduled.contains("\"PROG.\"") && scheduled.contains("\"Annuler\""))
        // Checked without quotes, so no text containing REC may appear anywhere in the scheduled
        // card.
        assertFalse(scheduled, scheduled.contains("REC"))
    }
}
