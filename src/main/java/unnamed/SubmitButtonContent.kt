/*
 * The content of a form dialog's submit button: its text in bold, full strength while the form
 * can be submitted and muted while it cannot.
 */
package unnamed

class SubmitButtonContent(
    @JvmField val text: String,
    @JvmField val strings: LocalizedStrings,
    @JvmField val active: Boolean,
    @JvmField val kind: Byte,
) : Descriptor {
    override fun invoke(composer: Any?, changed: Any?): Any {
        val color = if (active) ThemeColors.onPrimary else Palette.muted()
        TextViews.text(text, null, color, UiKit.sp(22), TextWeight.bold, UiKit.bodyFont, 0L, null, 0L, 0, false, 1, 0, null,
            null, composer, 0, 3072, 122802)
        return UnitValue.INSTANCE
    }
}
