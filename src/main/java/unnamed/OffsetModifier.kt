/*
 * Describes a fixed x/y offset as a modifier element that creates and refreshes an offset node,
 * always marking that node rtl-aware. Equality compares coordinates with a near-equal test, and
 * update asks for a new layout only when a coordinate or the rtl flag has changed.
 */
package unnamed

internal class OffsetModifier(
    val x: Float,
    val y: Float
) : ModifierNodeElement<PositionOffsetNode>() {

    override fun create(): PositionOffsetNode {
        val node = PositionOffsetNode()
        node.x = x
        node.y = y
        node.rtlAware = true
        return node
    }

    override fun equals(obj: Any?): Boolean {
        if (this === obj) return true
        val other = obj as? OffsetModifier ?: return false
        return FloatUtils.areNearlyEqual(x, other.x) &&
               FloatUtils.areNearlyEqual(y, other.y)
    }

    override fun hashCode(): Int {
        var result = x.hashCode()
        result = RememberKt.combineFloat(y, result * 31, 31)
        return result + 1231
    }

    override fun update(node: PositionOffsetNode) {
        val xChanged = !FloatUtils.areNearlyEqual(node.x, x)
        val yChanged = !FloatUtils.areNearlyEqual(node.y, y)
        // These checks read the node's old values, before the assignments below overwrite them.
        if (xChanged || yChanged || !node.rtlAware) {
            ViewModelFactoryKt.requireLayout(node).invalidate(false)
        }
        node.x = x
        node.y = y
        node.rtlAware = true
    }

    override fun toString(): String =
        "OffsetModifierElement(x=${FloatUtils.toDisplayString(x)}, y=${FloatUtils.toDisplayString(y)}, rtlAware=true)"
}
