/*
 * Stand-in for Compose animation's veil modifier node: the settings its element gives (nothing is
 * drawn).
 */
package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition

class VeilModifierNode {
    var veilAnimation: VeilAnimation? = null
    var enter: EnterTransition? = null
    var exit: ExitTransition? = null
    var mutableTransformState: MutableTransformState? = null
}
