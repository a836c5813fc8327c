/*
 * Describes a painter modifier whose size-to-intrinsics flag, centre alignment, content scale and
 * full alpha are fixed, so only the painter and colour filter vary; create builds a node with
 * these values and update copies them onto an existing node.
 */
package unnamed

private class PainterModifierElement(
    val painter: Painter,
    val colorFilter: ColorFilter?,
) : ModifierNodeElement<PainterNode>() {

    override fun create(): PainterNode {
        val node = PainterNode()
        node.painter = painter
        node.sizeToIntrinsics = true
        node.alignment = Alignment.Center
        node.contentScale = li0.c
        node.alpha = 1.0f
        node.colorFilter = colorFilter
        return node
    }

    override fun update(node: PainterNode) {
        // Computed before the painter is replaced, since it compares the node's old intrinsic size
        // with the new one; only a change, or a node not sized to intrinsics, triggers
        // remeasurement.
        val intrinsicsChanged = !node.sizeToIntrinsics || node.painter.intrinsicSize != painter.intrinsicSize

        node.painter = painter
        node.sizeToIntrinsics = true
        node.alignment = Alignment.Center
        node.contentScale = li0.c
        node.alpha = 1.0f
        node.colorFilter = colorFilter

        // Update layout modifiers
        if (intrinsicsChanged) {
            node.invalidateMeasurements()
        }

        // Update draw modifiers
        node.invalidateDraw()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PainterModifierElement) return false
        // Equality ignores the fixed fields because they are identical in every instance.
        return painter == other.painter && colorFilter == other.colorFilter
    }

    override fun hashCode(): Int {
        var result = painter.hashCode()
        result = 31 * result + true.hashCode()
        result = 31 * result + Alignment.Center.hashCode()
        result = 31 * result + li0.c.hashCode()
        result = 31 * result + 1.0f.hashCode()
        result = 31 * result + (colorFilter?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "PainterElement(painter=" + painter + ", sizeToIntrinsics=true, alignment=" + Alignment.Center +
            ", contentScale=" + li0.c + ", alpha=1.0, colorFilter=" + colorFilter + ")"
}
