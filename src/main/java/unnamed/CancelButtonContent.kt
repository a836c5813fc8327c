/*
 * The content of a form dialog's cancel button: the label its FieldState holds, in the body font.
 */
package unnamed

class CancelButtonContent(@JvmField val state: FieldState, @JvmField val kind: Byte) : Descriptor {
    override fun invoke(composer: Any?, changed: Any?): Any {
        TextViews.text(state.label, null, Palette.onSurface(), UiKit.sp(22), null, UiKit.bodyFont, 0L, null, 0L, 0, false, 1, 0, null,
            null, composer, 0, 3072, 122802)
        return UnitValue.INSTANCE
    }
}
