/*
 * Compose modifier element whose node is always in Max mode and enabled.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class MaxWidthElement : ModifierNodeElement<MaxWidthNode>() {
    override fun create(): MaxWidthNode {
        val node = MaxWidthNode()
        node.mode = MaxWidthMode.Max
        node.enabled = true
        return node
    }

    override fun update(node: MaxWidthNode) {
        node.mode = MaxWidthMode.Max
        node.enabled = true
    }

    /**
     * All instances are equal and share one constant hash, so recomposition sees no change and
     * keeps the existing node.
     */
    override fun equals(other: Any?): Boolean = this === other || other is MaxWidthElement

    override fun hashCode(): Int = (MaxWidthMode.Max.hashCode() * 31) + true.hashCode()
}
