/*
 * Modifier element that hands a callback to a ValueNode on create and update. Elements are equal
 * only when they hold the same callback instance, so every new lambda triggers update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class ValueModifierElement(val value: Callback) : ModifierNodeElement<ValueNode>() {
    override fun create(): ValueNode {
        val node = ValueNode()
        node.value = value
        return node
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValueModifierElement) return false

        return this.value === other.value
    }

    public override fun update(node: ValueNode) {
        node.value = value
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }
}
