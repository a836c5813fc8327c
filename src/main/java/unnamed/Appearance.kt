/*
 * Small composables of the screens' appearance: LabelWithHint shows a label with its hint after it
 * in the quieter text colour; SelectionMark is a card row's check mark (Widgets' list-row mark).
 */
package unnamed

fun LabelWithHint(label: String, hint: String, composer: Any?, changed: Int) {
    ComposeCore.layout(composer, "Row", null, null, tp1 { c, _ ->
        ek5.b(label, null, AppTheme.primaryText(), UiTokens.sp(22), null, UiTokens.fontFamily, 0L, null, 0L, 0, false, 1, 0,
            null, null, c, 0, 0, 0)
        ek5.b(hint, null, AppTheme.secondaryText(), UiTokens.sp(18), null, UiTokens.fontFamily, 0L, null, 0L, 0, false, 1, 0,
            null, null, c, 0, 0, 0)
        Unit
    })
}

/** The check of the chosen row, in the focused text colour while the row is focused. */
fun SelectionMark(chosen: Boolean, focused: Boolean, composer: Any?, changed: Int) {
    Widgets.selectionIndicator(chosen, focused, composer, changed)
}
