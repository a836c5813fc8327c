/*
 * Stand-ins for Compose's interaction types under their short names: z92 is Interaction, b34 a
 * press, c34 its release and a34 its cancel (the foundation interaction stand-ins), and i83 a
 * MutableInteractionSource whose a emits an interaction without suspending (tryEmit).
 */
package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction

typealias z92 = Interaction
typealias b34 = PressInteraction.Press
typealias c34 = PressInteraction.Release
typealias a34 = PressInteraction.Cancel

class i83 : MutableInteractionSource by MutableInteractionSource() {
    fun a(interaction: Interaction): Boolean = tryEmit(interaction)
}
