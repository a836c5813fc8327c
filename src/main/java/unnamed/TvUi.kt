/*
 * The TV design kit as the side rail uses it: a focusable, clickable surface with content, the
 * rail's logo, its fonts and the scaled text and dp sizes.
 */
package unnamed

object TvUi {
    @JvmField
    val bodyFont: AppFontFamily = ColorKt.bodyFont

    @JvmField
    val headingFont: AppFontFamily = AppFontFamily("Poppins")

    @JvmStatic
    fun scaledSp(value: Int): Long = ColorKt.scaledSp(value)

    /** A size in dp from the design's pixel value (the design is drawn at twice the dp). */
    @JvmStatic
    fun scaledDp(value: Int): Float = value / 2f

    /**
     * A surface that takes focus and runs onClick when pressed: its colour and shape as a
     * background, focused scale and border kept as given, and content composed inside.
     */
    @JvmStatic
    fun focusSurface(onClick: Task, modifier: Any?, shape: Any?, color: Long, focusedScale: Float, border: Float,
                     contentColor: Long, interaction: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) {
        val m = Modifiers.clickable(Modifiers.focusable(Modifiers.value(modifier, "background", color, shape, focusedScale, border), true), true, onClick)
        ComposeCore.layout(composer, "Surface", null, Modifiers.materialize(composer, m), content)
    }

    /** The rail's logo: the app's mark in the primary colour. */
    @JvmStatic
    fun railLogo(size: Int, composer: Any?, changed: Int, defaults: Int) {
        ComposeCore.layout(composer, "Logo", null, Modifiers.value(null, "background", AppTheme.primary(), CornerShapes.rounded(10f)), null)
    }
}
