/*
 * Describes a Compose modifier element that carries a transition, a veil animation, enter and exit
 * transitions and a transform state. Compose calls create for a new VeilModifierNode, or update
 * for an existing one. equals and hashCode let Compose skip update when an equal element replaces
 * the old one.
 */
package unnamed

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.Transition
import androidx.compose.ui.node.ModifierNodeElement

internal class VeilModifierElement(val transition: Transition<EnterExitState?>, val veilAnimation: VeilAnimation, val enter: EnterTransition, val exit: ExitTransition, val mutableTransformState: MutableTransformState) : ModifierNodeElement<VeilModifierNode>() {
    override fun create(): VeilModifierNode {
        // The transition is never copied to the node; it only takes part in equality, hashing and
        // toString.
        val n = VeilModifierNode()
        n.veilAnimation = veilAnimation
        n.enter = enter
        n.exit = exit
        n.mutableTransformState = mutableTransformState
        return n
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VeilModifierElement) return false

        val that = other
        // Transition and mutableTransformState compare by identity, while the other three use
        // equals, so a distinct state object counts as a change even when its values match.
        if (transition !== that.transition) return false
        if (veilAnimation == that.veilAnimation && enter == that.enter && exit == that.exit) return mutableTransformState === that.mutableTransformState
        return false
    }

    /**
     * Runs on the existing node when a non-equal element replaces this one, and reassigns the same
     * four fields that create sets.
     */
    public override fun update(node: VeilModifierNode) {
        node.veilAnimation = this.veilAnimation
        node.enter = enter
        node.exit = exit
        node.mutableTransformState = mutableTransformState
    }

    override fun hashCode(): Int {
        var i = transition.hashCode() * 31
        i = (veilAnimation.hashCode() + i) * 31
        i = (enter.hashCode() + i) * 31
        i = (exit.hashCode() + i) * 31
        return mutableTransformState.hashCode() + i
    }

    override fun toString(): String {
        return "VeilModifierElement(transition=" + transition + ", veilAnimation=" + veilAnimation + ", enter=" + enter + ", exit=" + exit + ", mutableTransformState=" + mutableTransformState + ")"
    }
}
