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
}
