/*
 * The design kit's list-row layout token: the horizontal padding and label height (dp) of list
 * rows; DEFAULT is the one the rows use.
 */
package unnamed

class LayoutToken(@JvmField val horizontalPadding: Float, @JvmField val labelHeight: Float)

object LayoutTokens {
    @JvmField
    val DEFAULT: LayoutToken = LayoutToken(14f, 28f)

    /** The tokens as a list (the series page only reads it). */
    @JvmField
    val items: List<LayoutToken> = listOf(DEFAULT)
}
