/*
 * The design kit under the name the dialogs call it by: fonts, text sizes, path icons and the
 * dialog button (ColorKt's focusable, pressable surface).
 */
package unnamed

object UiKit {
    @JvmField
    val headingFont: TypeFace = TypeFace("Poppins")

    @JvmField
    val bodyFont: TypeFace = TypeFace("Inter")

    @JvmStatic
    fun sp(value: Int): Long = ColorKt.sp(value)

    @JvmStatic
    fun iconText(path: String, size: Float, color: Long, strokeWidth: Float, mirrored: Boolean, modifier: Any?, composer: Any?, changed: Int, defaults: Int) =
        ColorKt.iconText(path, size, color, strokeWidth, mirrored, modifier, composer, changed, defaults)

    /** A button that runs onClick when pressed, in its shape and colour, holding content. */
    @JvmStatic
    fun dialogButton(onClick: Task, modifier: Any?, shape: Any?, color: Long, tonalElevation: Float, shadowElevation: Float, contentColor: Long,
                     border: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) =
        ColorKt.button(onClick, modifier, shape, color, tonalElevation, shadowElevation, contentColor, border, content, composer, changed, defaults)

    /** The body face under the name the player's stats panel reads. */
    @JvmField
    val font: FontFamily = bodyFont

    /** A clickable card holding its content (the message chip); ColorKt.button does the work. */
    @JvmStatic
    fun clickableCard(onClick: Task, modifier: Any?, shape: Any?, color: Long, tonalElevation: Float, shadowElevation: Float, contentColor: Long,
                      border: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) =
        ColorKt.button(onClick, modifier, shape, color, tonalElevation, shadowElevation, contentColor, border, content, composer, changed, defaults)
    /** A text size of the kit (sp) at the UI scale (1). */
    @JvmStatic
    fun scaledSp(value: Int): Long = ColorKt.scaledSp(value)

    /** The body font under the pairing screen's name. */
    @JvmField
    val textFont: TypeFace = bodyFont

    /** The heading font under the pairing screen's name. */
    @JvmField
    val displayFont: TypeFace = headingFont

    /** The TV action button (MovieDetailKit.actionButton does the work): label, and onClick when pressed. */
    @JvmStatic
    fun tvButton(label: String, onClick: dp1, modifier: Any?, height: Int, paddingH: Int, fontSize: Int, weight: Any?, color: Long,
                 iconPath: String?, primary: Boolean, iconSize: Float, composer: Any?, changed: Int, defaults: Int) =
        MovieDetailKit.actionButton(label, onClick, modifier, color, iconPath, primary, composer)
    /** The kit under the home screen's names: fonts, sizes, card, action button, badge, section title, progress bar, icon, gradient. */
    @JvmField val HEADING_FONT: TypeFace = headingFont
    @JvmField val BODY_FONT: TypeFace = bodyFont

    @JvmStatic fun scaledDp(value: Int): Float = value.toFloat()

    @JvmStatic fun Card(onClick: Task, modifier: Any?, shape: Any?, color: Long, tonalElevation: Float, shadowElevation: Float, contentColor: Long,
                        border: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) =
        ColorKt.button(onClick, modifier, shape, color, tonalElevation, shadowElevation, contentColor, border, content, composer, changed, defaults)

    @JvmStatic fun ActionButton(label: String, onClick: Task?, modifier: Any?, height: Int, paddingH: Int, fontSize: Int, weight: Any?, color: Long,
                                iconPath: String?, primary: Boolean, iconSize: Float, composer: Any?, changed: Int, defaults: Int) =
        ColorKt.actionButton(label, onClick ?: TaggedSupplier(14), modifier, height, paddingH, fontSize, weight, color, iconPath, primary, iconSize, composer, changed, defaults)

    /** A small label on the accent colour. */
    @JvmStatic fun Badge(text: String, color: Long, composer: Any?, changed: Int) =
        ComposeCore.layout(composer, "Badge", null, Modifiers.value(null, "background", if (color == 0L) Palette.accent() else color),
            tp1 { c, _ -> ComposeCore.text(c, text, null, null); Unit })

    @JvmStatic fun SectionTitle(title: String, fontSize: Int, composer: Any?, changed: Int, defaults: Int) = MovieDetailKit.sectionTitle(title, fontSize, composer)

    @JvmStatic fun ProgressBar(progress: Float, modifier: Any?, height: Int, color: Long, composer: Any?, changed: Int, defaults: Int) =
        ColorKt.progressBar(progress, modifier, height, color, composer, changed, defaults)

    @JvmStatic fun PathIcon(path: String, size: Float, color: Long, strokeWidth: Float, mirrored: Boolean, modifier: Any?, composer: Any?, changed: Int, defaults: Int) =
        AppIcons.pathIcon(path, size, color, strokeWidth, mirrored, modifier, composer, changed, defaults)

    @JvmStatic fun verticalGradient(stops: Array<pp3>, composer: Any?) = cw0.k(stops, composer)
}
