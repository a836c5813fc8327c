/*
 * The design kit under the name the pickers and list rows call it by: the button (a surface in
 * the given shape and colour that can take focus and be pressed, holding its content), the body
 * font, text sizes and path icons.
 */
package unnamed

object ColorKt {
    @JvmStatic
    fun button(onClick: Task, modifier: Any?, shape: Any?, color: Long, tonalElevation: Float, shadowElevation: Float, contentColor: Long,
               border: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) {
        // Its own click comes first, so a press runs onClick whatever the caller's modifier holds.
        val own = Modifiers.focusable(Modifiers.clickable(null, true, onClick), true)
        val m = own.then(Modifiers.value(modifier, "background", color, shape))
        ComposeCore.layout(composer, "Button", null, m, content)
    }

    /** The kit's body font. */
    @JvmField
    val defaultFontFamily: FontFamilyHolder = FontFamilyHolder("Inter")

    /** A text size of the kit (sp). */
    @JvmStatic
    fun sp(value: Int): Long = ph2.s(value)

    /** An icon from SVG path data (AppIcons.pathIcon does the work). */
    @JvmStatic
    fun iconText(path: String, size: Float, color: Long, strokeWidth: Float, mirrored: Boolean, modifier: Any?, composer: Any?, changed: Int, defaults: Int) =
        AppIcons.pathIcon(path, size, color, strokeWidth, mirrored, modifier, composer, changed, defaults)

    /** The kit's body font under the guide's name. */
    @JvmField
    val bodyFont: AppFontFamily = AppFontFamily("Inter")

    /** A text size of the kit (sp) at the UI scale (1). */
    @JvmStatic
    fun scaledSp(value: Int): Long = ph2.s(value)

    /** A status icon from SVG path data (AppIcons.pathIcon does the work). */
    @JvmStatic
    fun label(path: String, size: Float, color: Long, strokeWidth: Float, mirrored: Boolean, modifier: Any?, composer: Any?, changed: Int, defaults: Int) =
        AppIcons.pathIcon(path, size, color, strokeWidth, mirrored, modifier, composer, changed, defaults)

    /** The kit's body font under the detail screens' name. */
    @JvmField
    val fontFamily: FontFamilyHolder = defaultFontFamily

    /** The kit's font under the cards' name. */
    @JvmField
    val defaultFont: FontFamilyHolder = defaultFontFamily

    /** A text size of the kit (sp). */
    @JvmStatic
    fun textSize(value: Int): Long = ph2.s(value)

    /** A progress bar (0 to 1) in the given colour. */
    @JvmStatic
    fun progressBar(progress: Float, modifier: Any?, height: Int, color: Long, composer: Any?, changed: Int, defaults: Int) =
        GuideTextStyles.roundedMeter(progress, modifier, height, color, composer, changed, defaults)

    /** The detail pages' action button with its icon (MovieDetailKit.actionButton does the work). */
    @JvmStatic
    fun actionButton(label: String, onClick: Task, modifier: Any?, height: Int, paddingH: Int, fontSize: Int, weight: Any?, color: Long,
                     iconPath: String?, primary: Boolean, iconSize: Float, composer: Any?, changed: Int, defaults: Int) =
        MovieDetailKit.actionButton(label, dp1 { onClick.call() }, modifier, color, iconPath, primary, composer)

    /** The theme's colours as the player's progress row and header read them. */
    @JvmField
    val palette: Palette = Palette(AppColors.accentColor(), AppColors.mutedColor())

    @JvmStatic
    fun textPrimary(): Long = AppTheme.textPrimary()

    @JvmStatic
    fun textSecondary(): Long = AppTheme.subtleText()

    @JvmStatic
    fun accent(): Long = AppColors.accentColor()
}
